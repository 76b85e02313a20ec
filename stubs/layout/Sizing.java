// Stands in for androidx.compose.foundation.layout.SizeKt under a third invented name.
package layout;

public class Sizing {
    public static final FillModifier fillWidth = FillModifiers.FILL_WIDTH;
    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier("Size", 1f);

    /** Modifier.size(size). */
    public static s1.r size(ui.Ref modifier, float size) {
        return c0.g2_2.h((s1.r) modifier, size);
    }

    public static s1.r width(ui.Ref modifier, float width) {
        return c0.g2_2.m((s1.r) modifier, width, width, 0);
    }

    public static s1.r height(ui.Ref modifier, float height) {
        return c0.g2_2.d((s1.r) modifier, height);
    }

    public static s1.r minSize(ui.Ref modifier, float minWidth, float minHeight) {
        return c0.g2_2.k((s1.r) modifier, minWidth, minHeight, Float.NaN, 8);
    }
}
