// Stands in for androidx.compose.foundation.gestures.ContentInViewNode: scrolls requested rectangles into view.
package z;

public class f_2 {
    /** The pending requests. */
    public final f0.k_2 L = new f0.k_2();
    /** The scrolling logic. */
    public c2_2 I;
    /** True when scrolling runs in the reverse direction. */
    public boolean J;
    /** The focused child's bounds. */
    public functions.Function0 K = () -> null;
    /** True while the focused child should stay in view after a resize. */
    public boolean M;
    /** The viewport size, packed. */
    public long N;

    /** The offset that brings the request's rectangle into view: zero, as nothing is laid out. */
    public static long C0(f_2 node, c_2 request, long size) {
        return 0L;
    }

    /** isMaxVisible(rect, size): whether the rectangle is fully in view; all is in view without layout. */
    public static boolean D0(f_2 node, y1.c_2 rect, long size, long offset, int defaults) {
        return true;
    }

    /** relocationOffset(rect, size): none. */
    public long F0(y1.c_2 rect, long size, long offset) {
        return 0L;
    }
}
