// Stands in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value it provides.
package d1;

public class ProvidedValue implements composition.ComposeState {
    public final b3_2 local;
    public final Object value;

    public ProvidedValue(b3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
