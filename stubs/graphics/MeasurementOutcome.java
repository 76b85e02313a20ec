// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (drawing is not done here).
package graphics;

public interface MeasurementOutcome {
    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
