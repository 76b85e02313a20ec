// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under another name.
package d1;

public interface ComposeNode {
}
