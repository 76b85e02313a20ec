// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker under its shrunk name: b tracks x, c tracks y.
package aa;

import n2.c_2;

public final class n_2 {
    public final c_2 b = new c_2();
    public final c_2 c = new c_2();
}
