// Stands in for androidx.compose.ui.graphics.SolidColor (z1.n0_2) where the code names it so.
package graphics;

public class NetworkType extends z1.n0_2 {
    public NetworkType(long value) {
        super(value);
    }
}
