// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package c0;

/** What BoxWithConstraints hands its content: the density and the constraints of the window it fills. */
public class ConstraintsScope {
    public final q3.DensityScope density;
    public final long constraints;

    public ConstraintsScope(q3.DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
