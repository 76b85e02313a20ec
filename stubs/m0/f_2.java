// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.
package m0;

public class f_2 implements b_2 {
    public static final f_2 INSTANCE = new f_2();
}
