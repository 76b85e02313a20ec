// Stands in for androidx.compose.ui.graphics.drawscope.Stroke: a line style, kept as given.
package b2;

public final class h_2 extends e_2 {
    public final float a;
    public final int b;

    public h_2(float width, int cap) {
        this.a = width;
        this.b = cap;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", cap=" + b + ")";
    }
}
