// Stands in for androidx.compose.runtime.CompositionLocal under another name.
package runtime;

public interface LocalKey {
    default d1.ProvidedValue provides(Object value) {
        return ((d1.b3_2) this).a(value);
    }
}
