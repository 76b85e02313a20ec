// Stands in for Compose foundation's text context menu popup under its shrunk name: b shows the menu while it is open;
// nothing opens one in this renderer, so it adds nothing to the screen.
package q0;

import kotlin.jvm.functions.Function0;

public class c_2 {
    /** The popup's content; onDismiss closes the menu. */
    public void b(Function0 onDismiss, d1.t_2 composer, int changed) {
    }
}
