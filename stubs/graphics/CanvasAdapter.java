// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas).
package graphics;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return canvas.nativeCanvas();
    }
}
