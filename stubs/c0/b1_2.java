// Stands in for androidx.compose.foundation.layout.InsetsPaddingValues.
package c0;

public class b1_2 implements t1_2 {
    private final s2_2 insets;
    private final Object density;

    public b1_2(s2_2 insets, Object density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float a(Object layoutDirection) {
        // Insets pass through as pixels; the library's InsetsPaddingValues turns them into Dp
        // through the density.
        return d_2.isRtl(layoutDirection) ? insets.d(density, layoutDirection) : insets.b(density, layoutDirection);
    }

    @Override
    public float b(Object layoutDirection) {
        return d_2.isRtl(layoutDirection) ? insets.b(density, layoutDirection) : insets.d(density, layoutDirection);
    }

    @Override
    public float c() {
        return insets.a(density);
    }

    @Override
    public float d() {
        return insets.c(density);
    }
}
