// Stands in for androidx.navigation3.runtime.NavBackStackSerializer, the saver of a saveable back stack, under an invented name.
package serialization;

public final class BackStackSaver {
    public final SerializersConfig configuration;

    public BackStackSaver(SerializersConfig configuration, int defaults) {
        this.configuration = configuration;
    }
}
