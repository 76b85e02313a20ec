// Stands in for the fill modifiers of androidx.compose.foundation.layout.SizeKt under an invented name.
package layout;

public class FillModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier("Width", 1f);
}
