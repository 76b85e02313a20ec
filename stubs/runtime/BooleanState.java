// Stands in for androidx.compose.runtime.MutableState under another name.
package runtime;

public interface BooleanState<T> extends MutableState<T> {}
