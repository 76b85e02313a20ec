// Stands in for the fill modifiers of androidx.compose.foundation.layout.SizeKt under a second name.
package c0;

public class FillModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier("Width", 1f);
}
