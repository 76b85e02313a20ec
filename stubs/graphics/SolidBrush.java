// Stands in for androidx.compose.ui.graphics.SolidColor (z1.n0_2) where the code names it so.
package graphics;

public class SolidBrush extends z1.n0_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
