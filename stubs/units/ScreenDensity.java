// Stands in for androidx.compose.ui.unit.Density (its density) where the code names it so.
package units;

public interface ScreenDensity {
    float getDensity();
}
