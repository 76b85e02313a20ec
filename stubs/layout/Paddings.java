// Stands in for androidx.compose.foundation.layout.PaddingKt under an invented name.
package layout;

public class Paddings {
    public static s1.r all(ui.Ref modifier, float all) {
        return c0.d_2.A((s1.r) modifier, all);
    }

    public static s1.r padding(ui.Ref modifier, float all) {
        return c0.d_2.A((s1.r) modifier, all);
    }

    public static s1.r symmetric(ui.Ref modifier, float horizontal, float vertical) {
        return c0.d_2.B((s1.r) modifier, horizontal, vertical);
    }

    public static s1.r withDefaults(ui.Ref modifier, float horizontal, float vertical, int defaults) {
        return c0.d_2.C((s1.r) modifier, horizontal, vertical, defaults);
    }

    public static s1.r paddingWithDefaults(ui.Ref modifier, float start, float top, float end, float bottom, int defaults) {
        return c0.d_2.D((s1.r) modifier, start, top, end, bottom, defaults);
    }
}
