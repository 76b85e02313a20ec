// Stands in for androidx.compose.foundation.layout.SizeKt's receiver as an invented type (the sizes applied to a chain).
package layout;

public class FillSpec extends FillModifier {
    public FillSpec(String direction, float fraction) {
        super(direction, fraction);
    }
}
