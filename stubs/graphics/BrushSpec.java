// Stands in for androidx.compose.ui.graphics.Brush's applyTo (drawing is not done here).
package graphics;

public interface BrushSpec {
    /** applyTo(alpha, size, paint). */
    void applyTo(float alpha, long size, ColorFilterSpec paint);
}
