// Stands in for androidx.compose.runtime.CompositionLocal under another name.
package composition;

public interface LocalKey {}
