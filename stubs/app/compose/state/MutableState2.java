// Stands in for androidx.compose.runtime.MutableState under another name.
package app.compose.state;

public interface MutableState2<T> extends d1.d1_2<T> {}
