// Stands in for androidx.compose.foundation.layout.SizeKt under an invented name.
package layout;

public class SizeModifiers {
    public static final FillModifier FILL_WIDTH = FillModifiers.FILL_WIDTH;
    public static final FillSpec instance = new FillSpec("Width", 1f);
}
