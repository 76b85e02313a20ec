// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (drawing is not done here).
package drawing;

import graphics.Canvas;

public interface DrawScope {
    DrawContext getDrawContext();

    /** The size of the drawing area, width and height packed as float bits. */
    long size();

    /** DrawContext. */
    interface DrawContext {
        Canvas getCanvas();
    }
}
