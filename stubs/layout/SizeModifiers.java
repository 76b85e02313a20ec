// Stands in for androidx.compose.foundation.layout.SizeKt under an invented name.
package layout;

public class SizeModifiers {
    public static final FillModifier FILL_WIDTH = FillModifiers.FILL_WIDTH;
    public static final FillSpec instance = new FillSpec("Width", 1f);
    /** Modifier.fillMaxWidth(). */
    public static final s1.r FillWholeMaxWidth = s1.o_2.a.h(c0.g2_2.a);
    /** Modifier.fillMaxSize(). */
    public static final s1.r FILL = s1.o_2.a.h(c0.g2_2.c);

    /** Modifier.height(height). */
    public static s1.r height(ui.Ref modifier, float height) {
        return c0.g2_2.d((s1.r) modifier, height);
    }

    /** Modifier.widthIn(min, max). */
    public static s1.r widthIn(ui.Ref modifier, float min, float max) {
        return c0.g2_2.m((s1.r) modifier, min, max, 0);
    }
}
