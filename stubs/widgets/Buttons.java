// Stands in for the material3 button and card composables under an invented name.
package widgets;

public class Buttons {
    public static void button(kotlin.jvm.functions.Function0<?> onClick, ui.Ref modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, d1.Composer composer, int changed, int defaults) {
        a1.p_2.a(onClick, modifier != null ? (s1.r) modifier : s1.o_2.a, enabled, shape, colors, elevation, null, null, content,
                composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, ui.Ref modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, d1.Composer composer, int changed, int defaults) {
        a1.p_2.g(onClick, modifier != null ? (s1.r) modifier : s1.o_2.a, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }

    public static void card(ui.Ref modifier, Object shape, Object colors, Object border, Object content, d1.Composer composer,
            int changed, int defaults) {
        a1.p_2.c(modifier != null ? (s1.r) modifier : s1.o_2.a, shape, colors, border, content, composer, changed, defaults);
    }

    public static a1.CardColors cardColors(long containerColor, d1.Composer composer) {
        return a1.p_2.p(containerColor, composer);
    }
}
