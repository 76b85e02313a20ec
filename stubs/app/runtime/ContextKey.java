// Stands in for androidx.compose.runtime.CompositionLocal under another name.
package app.runtime;

public interface ContextKey {
    default d1.ProvidedValue provide(Object value) {
        return ((d1.b3_2) this).a(value);
    }
}
