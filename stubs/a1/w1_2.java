// Stands in for androidx.compose.ui.window.PopupProperties as material3's menu passes it.
package a1;

/**
 * Keeps only three of PopupProperties' flags.
 */
public class w1_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public w1_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
