// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher under a shrunk name: what leaves the composition in one pass.
package l1;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    /** The node callbacks told of the removal, made on first use. */
    public s.j0_2 h;
    /** The node callbacks in the order they were met. */
    public final Callbacks f = new Callbacks();
    /** The remembered values forgotten, in the order they were met. */
    public final List<d1.g2_2> forgotten = new ArrayList<>();

    /** forget. */
    public void e(d1.g2_2 holder) {
        forgotten.add(holder);
        if (holder.wrapped instanceof d1.RememberObserver) {
            ((d1.RememberObserver) holder.wrapped).onForgotten();
        }
    }

    /** A list of node callbacks. */
    public static final class Callbacks {
        public final List<Object> items = new ArrayList<>();

        /** add. */
        public void c(Object callback) {
            items.add(callback);
        }
    }
}
