// Stands in for androidx.compose.runtime.MutableIntState under another name.
package runtime;

public interface MutableIntState<T> extends IntState<T> {
}
