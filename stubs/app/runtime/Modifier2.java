// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (d1.b3_2) where the code names it so: provide pairs it with a value.
package app.runtime;

public interface Modifier2 {
    d1.ProvidedValue provide(Object value);
}
