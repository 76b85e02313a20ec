// Stands in for androidx.compose.runtime.MutableState under its shrunk name.
package d1;

public interface d1_2<T> extends androidx.compose.runtime.MutableState<T>, a3_2<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
