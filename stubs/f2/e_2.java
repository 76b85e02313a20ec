// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package f2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<Path> paths = new ArrayList<>();
    private boolean built;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the default bits. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? z1.t_2.c : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath (as materialPath calls it): the nodes filled with the brush. */
    public static void a(e_2 builder, List<?> pathData, int fillType, z1.p_2 fill, float fillAlpha, int strokeLineJoin,
            float strokeLineMiter) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // strokeLineJoin and strokeLineMiter are dropped here, while Compose keeps them on the
        // path it adds.
        builder.paths.add(new Path(new ArrayList<>(pathData), fillType, fill, fillAlpha));
    }

    /** build. */
    public f_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }

    /** One path of the icon. */
    public static final class Path {
        public final List<Object> nodes;
        public final int fillType;
        public final z1.p_2 fill;
        public final float fillAlpha;

        Path(List<Object> nodes, int fillType, z1.p_2 fill, float fillAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }

        @Override
        public String toString() {
            StringBuilder data = new StringBuilder();
            for (Object node : nodes) {
                data.append(node);
            }
            return data.toString();
        }
    }
}
