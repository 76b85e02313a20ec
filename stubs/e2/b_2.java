// Stands in for androidx.compose.ui.graphics.painter.ColorPainter under its shrunk name: a painter of one colour.
package e2;

public final class b_2 extends c_2 {
    /** color. */
    public final long a;

    public b_2(long color) {
        this.a = color;
    }
}
