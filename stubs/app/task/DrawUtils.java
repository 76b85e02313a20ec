// Stands in for the default-argument bridge of Compose's DrawScope.drawRect (color and alpha given, the rest left at
// their defaults); drawing is not done here, as with the DrawScope stand-in b2.d_2.
package app.task;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void fill(b2.d_2 drawScope, long color, long topLeft, long size, float alpha, Object style, int defaultsMask) {
    }
}
