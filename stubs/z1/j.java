// Stands in for androidx.compose.ui.graphics.Outline's path operation target (drawing is not done here).
package z1;

public interface j {
    /** addRect (packed offset). */
    void d(long topLeft);
}
