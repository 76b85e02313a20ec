// Stands in for androidx.compose.foundation.layout.WindowInsets.
package c0;

/** Window insets in pixels; the stand-in window has no system bars, so the usual value is all zero. */
public class s2_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public s2_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getBottom(density). */
    public int a(Object density) {
        return bottom;
    }

    /** getRight(density, layoutDirection). */
    public int b(Object density, Object layoutDirection) {
        return right;
    }

    /** getTop(density). */
    public int c(Object density) {
        return top;
    }

    /** getLeft(density, layoutDirection). */
    public int d(Object density, Object layoutDirection) {
        return left;
    }
}
