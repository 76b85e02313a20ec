// Stands in for androidx.compose.ui.unit.LayoutDirection.
package q3;

public enum n_2 implements units.LayoutDirection {
    Ltr,
    Rtl
}
