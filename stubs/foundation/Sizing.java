// Stands in for androidx.compose.foundation.layout.SizeKt under an invented name.
package foundation;

public class Sizing {
    public static final c0.g0_2 fillWidth = c0.g2_2.a;

    public static s1.r defaultMinSize(ui.Ref modifier, float minWidth, float minHeight) {
        return c0.g2_2.k((s1.r) modifier, minWidth, minHeight, Float.NaN, 8);
    }

    public static s1.r width(ui.Ref modifier, float width) {
        return c0.g2_2.m((s1.r) modifier, width, width, 0);
    }

    /** wrapContentWidth(align). */
    public static s1.r wrapWidth(ui.Ref modifier, Object alignment) {
        return ((s1.r) modifier).h(new c0.u0_2(alignment));
    }
}
