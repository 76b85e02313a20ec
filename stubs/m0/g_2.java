// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession: the open menu, which an item can close.
package m0;

public interface g_2 {
    /** close(). */
    void a();
}
