// Stands in for androidx.compose.foundation.layout.FillElement (a table cell's fill) under an invented name.
package layout;

public class NullableFlagContinuation extends FillModifier {
    public NullableFlagContinuation(String direction, float fraction) {
        super(direction, fraction);
    }
}
