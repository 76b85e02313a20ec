// Stands in for androidx.compose.ui.unit.LayoutDirection (q3.n_2) where the code names it so.
package units;

public interface LayoutDirection {
}
