// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an invented name (drawing is not done here).
package drawing;

import graphics.Brush;
import graphics.Canvas;
import graphics.ColorFilter;

public abstract class CanvasScope {
    public final DrawParams drawParams = new DrawParams();

    /** configurePaint: the paint for a brush, style and alpha. */
    public abstract Object configurePaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality);

    /** DrawParams: the canvas being drawn on. */
    public static final class DrawParams {
        public Canvas canvas;
    }
}
