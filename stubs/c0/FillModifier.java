// Stands in for androidx.compose.foundation.layout.FillElement under a second name.
package c0;

public class FillModifier extends g0_2 {
    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
