// Stands in for androidx.compose.runtime.MutableState under another name.
package runtime;

public interface IntState<T> extends d1.d1_2<T> {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @SuppressWarnings("unchecked")
    default void setIntValue(int value) {
        setValue((T) Integer.valueOf(value));
    }
}
