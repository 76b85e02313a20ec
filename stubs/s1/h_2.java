// Stands in for androidx.compose.ui.BiasAlignment.Horizontal.
package s1;

public class h_2 implements d_2, modifier.HorizontalAlign, modifier.VerticalAlign, modifier.HorizontalAlignment, modifier.VerticalAlignment, ui.HorizontalAlign, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final String name;
    public final float bias;

    public h_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public int a(int size, int space, q3.n_2 layoutDirection) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + (layoutDirection == q3.n_2.Ltr ? bias : -bias)));
    }

    @Override
    public String toString() {
        return name;
    }
}
