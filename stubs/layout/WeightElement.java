// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under a second invented name.
package layout;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
