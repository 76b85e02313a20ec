// Stands in for androidx.compose.ui.graphics.ColorKt (Color(), toArgb, compositeOver) with RectangleShape, RectHelper (toComposeRect) and graphicsLayer beside it.
package z1;

import android.graphics.RectF;

public final class a0_2 {
    /** RectangleShape. */
    public static final l0_2 b = new l0_2.Named("RectangleShape");

    private a0_2() {
    }

    /** Color(red, green, blue, alpha) in sRGB. */
    public static long b(float red, float green, float blue, float alpha) {
        // Compose's Color() keeps each component within 0 to 1, but nothing here checks or clamps
        // them. A red of 1.2f gives Math.round(306f) = 306, which spills past its byte into the
        // alpha bits.
        int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16)
                | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
        return c(argb);
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.compositeOver(background). */
    public static long j(long foreground, long background) {
        float foregroundAlpha = t_2.d(foreground);
        float backgroundAlpha = t_2.d(background);
        float alpha = foregroundAlpha + backgroundAlpha * (1f - foregroundAlpha);
        if (alpha == 0f) {
            return t_2.g;
        }
        float red = (t_2.e(foreground) * foregroundAlpha + t_2.e(background) * backgroundAlpha * (1f - foregroundAlpha)) / alpha;
        float green = (t_2.f(foreground) * foregroundAlpha + t_2.f(background) * backgroundAlpha * (1f - foregroundAlpha)) / alpha;
        float blue = (t_2.g(foreground) * foregroundAlpha + t_2.g(background) * backgroundAlpha * (1f - foregroundAlpha)) / alpha;
        return b(red, green, blue, alpha);
    }

    /** RectF.toComposeRect. */
    public static y1.c_2 z(RectF rect) {
        return new y1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Modifier.graphicsLayer(block): drawing is not done here, the element keeps the block. */
    public static s1.r n(s1.r modifier, Object layerBlock) {
        return modifier.h(new GraphicsLayerElement(layerBlock));
    }

    /** The graphicsLayer element. */
    public static final class GraphicsLayerElement extends s1.BaseModifier {
        public final Object block;

        GraphicsLayerElement(Object block) {
            this.block = block;
        }

        @Override
        public String toString() {
            return "graphicsLayer";
        }
    }
}
