// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (drawing is not done here).
package drawing;

import graphics.Canvas;

public interface DrawScope {
    DrawContext getDrawContext();

    /** The size of the drawing area, width and height packed as float bits. */
    long size();

    /** size, as DrawScope names it. */
    default long getSize() {
        return size();
    }

    /** center: half the width and half the height, packed as float bits. */
    default long getCenter() {
        long size = size();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    void drawCircle(float radius, long color, long center);

    void drawImage(graphics.Image image, long srcOffset, long srcSize, long dstSize, float alpha, graphics.ColorFilter colorFilter, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(graphics.Path path, graphics.Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, graphics.ColorFilter colorFilter, int blendMode);

    /** DrawContext. */
    interface DrawContext {
        Canvas getCanvas();
    }
}
