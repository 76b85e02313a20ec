// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize).
package c0;

public class g0_2 extends foundation.ModifierElement {
    public final String direction;
    public final float fraction;

    public g0_2(String direction, float fraction) {
        super("fillMax" + direction + "(" + fraction + ")");
        this.direction = direction;
        this.fraction = fraction;
    }
}
