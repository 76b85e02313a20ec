// Stands in for androidx.compose.ui.graphics.Canvas (drawLine) where the code names it so (drawing is not done here).
package graphics;

public interface DrawCanvas {
    void drawLine(long start, long end, ColorFilterSpec paint);
}
