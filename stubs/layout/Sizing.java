// Stands in for androidx.compose.foundation.layout.SizeKt under a third invented name.
package layout;

public class Sizing {
    public static final FillModifier fillWidth = FillModifiers.FILL_WIDTH;

    public static s1.r width(s1.r modifier, float width) {
        return c0.g2_2.m(modifier, width, width, 0);
    }

    public static s1.r height(s1.r modifier, float height) {
        return c0.g2_2.d(modifier, height);
    }

    public static s1.r minSize(s1.r modifier, float minWidth, float minHeight) {
        return c0.g2_2.k(modifier, minWidth, minHeight, Float.NaN, 8);
    }
}
