// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: one entry of a text context menu.
package m0;

public interface b_2 {
}
