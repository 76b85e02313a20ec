// Stands in for androidx.compose.foundation.layout.SizeKt under a second invented name.
package layout;

public class Sizes {
    public static final FillModifier fillWidth = FillModifiers.FILL_WIDTH;
    public static final FillModifier fillSize = new FillModifier("Size", 1f);

    public static s1.r fillRow() {
        return fillWidth;
    }

    public static s1.r size(ui.Ref modifier, float size) {
        return c0.g2_2.h((s1.r) modifier, size);
    }
}
