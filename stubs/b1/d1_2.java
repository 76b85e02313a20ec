// Stands in for androidx.compose.runtime.State of a packed size as a draw block reads it.
package b1;

public class d1_2 {
    private Object value;

    public d1_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object newValue) {
        value = newValue;
    }
}
