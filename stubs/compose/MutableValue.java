// Stands in for androidx.compose.runtime.MutableState under another name.
package compose;

public interface MutableValue<T> extends d1.d1_2<T> {
    default void set(T value) {
        setValue(value);
    }
}
