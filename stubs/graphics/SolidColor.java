// Stands in for androidx.compose.ui.graphics.SolidColor (z1.n0_2) where the code names it so.
package graphics;

public class SolidColor extends z1.n0_2 {
    public SolidColor(long value) {
        super(value);
    }
}
