// Stands in for androidx.compose.runtime.CompositionLocal under another name.
package compose;

public interface ContextKey {}
