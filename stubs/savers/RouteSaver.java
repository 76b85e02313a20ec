// Stands in for androidx.savedstate.compose's serializable saver of a mutable state under an invented name.
package savers;

public final class RouteSaver {
    public final serialization.SerializersConfig configuration;

    public RouteSaver(serialization.SerializersConfig configuration) {
        this.configuration = configuration;
    }
}
