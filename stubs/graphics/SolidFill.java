// Stands in for androidx.compose.ui.graphics.SolidColor (z1.n0_2) where the code names it so.
package graphics;

public class SolidFill extends z1.n0_2 {
    public SolidFill(long value) {
        super(value);
    }
}
