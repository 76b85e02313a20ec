// Stands in for androidx.compose.ui.unit.Density under its shrunk name; DensityScope is the density the screen provides.
package q3;

public interface c_2 {
}
