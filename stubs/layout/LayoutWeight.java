// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under a third invented name.
package layout;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
