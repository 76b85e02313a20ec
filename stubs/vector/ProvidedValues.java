// Stands in for androidx.compose.ui.graphics.vector.ImageVector (f2.f_2) where the code names it so.
package vector;

public interface ProvidedValues extends VectorIcon, graphics.ProvidedValues, graphics.VectorIcon {
}
