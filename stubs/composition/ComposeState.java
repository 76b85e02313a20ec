// Stands in for androidx.compose.runtime.ProvidedValue under another name.
package composition;

public interface ComposeState {
}
