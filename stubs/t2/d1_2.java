// Stands in for androidx.compose.ui.platform.ClipboardManager: where copied text goes.
package t2;

public interface d1_2 {
}
