// Stands in for androidx.compose.ui.graphics.vector.ImageVector (f2.f_2) where the code names it so.
package graphics;

public interface VectorIcon extends vector.VectorIcon {
}
