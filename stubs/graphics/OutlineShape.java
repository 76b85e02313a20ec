// Stands in for androidx.compose.ui.graphics.Shape (z1.l0_2) where the code names it so.
package graphics;

public interface OutlineShape {
}
