// Stands in for androidx.compose.foundation.layout.FillElement under an invented name.
package layout;

public class FillModifier extends c0.g0_2 implements Ref {
    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
