// Stands in for androidx.compose.runtime.MutableState under another name.
package compose;

public interface FloatHolder<T> extends d1.d1_2<T> {
    default float getFloat() {
        return ((Number) getValue()).floatValue();
    }

    @SuppressWarnings("unchecked")
    default void setFloat(float value) {
        setValue((T) Float.valueOf(value));
    }
}
