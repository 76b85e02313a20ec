// Stands in for androidx.savedstate's SavedStateConfiguration (its default) under an invented name.
package serialization;

public final class SerializersConfig {
    public SerializersConfig() {
    }
}
