// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under a second name.
package c0;

public class WeightModifier extends k1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
