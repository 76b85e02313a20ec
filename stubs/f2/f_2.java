// Stands in for androidx.compose.ui.graphics.vector.ImageVector: an icon, kept by name with its paths.
package f2;

import java.util.List;

/**
 * No equals here, so two icons with the same values differ, unlike Compose's ImageVector, which
 * compares them by value.
 */
public class f_2 implements compose.vector.ImageVector, vector.ProvidedValues, vector.VectorIcon, graphics.VectorIcon, graphics.ProvidedValues {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /** The paths, each a list of nodes with its fill. */
    public final List<e_2.Path> i;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<e_2.Path> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        this.i = paths;
    }

    protected f_2(f_2 built) {
        this(built.a, built.b, built.c, built.d, built.e, built.f, built.g, built.h, built.i);
    }

    @Override
    public String toString() {
        return a;
    }
}
