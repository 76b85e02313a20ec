// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (f2.e_2) where the code names it so.
package vector;

import java.util.List;

public class VectorBuilder extends f2.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** addPath (as materialPath calls it). */
    public static void addPath(f2.e_2 builder, List<?> pathData, int fillType, z1.p_2 fill, float fillAlpha,
            int strokeLineJoin, float strokeLineMiter) {
        a(builder, pathData, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter);
    }

    /** build. */
    public f2.f_2 build() {
        return b();
    }
}
