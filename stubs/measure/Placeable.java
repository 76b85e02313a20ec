// Stands in for androidx.compose.ui.layout.Placeable (q2.f1_2) where the code names it so.
package measure;

public abstract class Placeable extends Measured {
}
