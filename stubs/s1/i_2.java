// Stands in for androidx.compose.ui.BiasAlignment.Vertical.
package s1;

public class i_2 implements modifier.HorizontalAlign, modifier.VerticalAlign, modifier.HorizontalAlignment, modifier.VerticalAlignment, ui.HorizontalAlign, ui.HorizontalAlignment, ui.VerticalAlignment {
    public final String name;
    public final float bias;

    public i_2(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** align(size, space). */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
