// Stands in for androidx.compose.ui.graphics.Canvas where the code names it so (drawing is not done here).
package graphics;

public interface Canvas {
    void drawRect(float left, float top, float right, float bottom, Object paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint);

    /** The platform canvas it draws on. */
    android.graphics.Canvas nativeCanvas();
}
