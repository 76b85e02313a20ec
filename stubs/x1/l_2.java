// Stands in for androidx.compose.ui.focus.FocusManager.
package x1;

public interface l_2 {
    /** moveFocus(focusDirection): true when focus moved; 2 is Previous, 1 Next, 6 Down. */
    boolean moveFocus(int focusDirection);
}
