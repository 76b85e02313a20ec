// Stands in for androidx.compose.runtime.MutableState under another name.
package runtime;

public interface MutableValue<T> extends d1.d1_2<T> {}
