// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name.
package layout;

public class WeightModifier extends c0.k1_2 implements Ref {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
