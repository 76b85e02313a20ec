// Stands in for androidx.compose.ui.graphics.Path (no path is drawn here).
package z1;

public interface j {
    /** translate(offset). */
    void d(long offset);
}
