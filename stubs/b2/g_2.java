// Stands in for androidx.compose.ui.graphics.drawscope.Fill.
package b2;

public final class g_2 extends e_2 {
    /** Fill. */
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
