// Stands in for androidx.compose.runtime.CompositionLocal under another name.
package d1;

public interface ContextKey {}
