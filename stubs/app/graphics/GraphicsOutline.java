// Stands in for androidx.compose.ui.graphics.Outline under an invented name, with TransformOrigin's packing and
// DrawScope.drawOutline (drawing is not done here).
package app.graphics;

import app.canvas.DrawContext;

public class GraphicsOutline {
    /** TransformOrigin(pivotFractionX, pivotFractionY): x in the high 32 bits, y in the low 32 bits, as float bits. */
    public static long packOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX)) << 32 | (((long) Float.floatToRawIntBits(pivotFractionY)) & 4294967295L);
    }

    /** drawOutline(outline, color): nothing is drawn here. */
    public static void draw(DrawContext drawScope, GraphicsOutline outline, long color) {
    }
}
