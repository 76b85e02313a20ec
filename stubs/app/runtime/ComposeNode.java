// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under another name.
package app.runtime;

public interface ComposeNode {
}
