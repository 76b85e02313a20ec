// Stands in for androidx.compose.ui.graphics.Brush (z1.p_2) where the code names it so.
package graphics;

public interface Brush {
}
