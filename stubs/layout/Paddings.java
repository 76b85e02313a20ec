// Stands in for androidx.compose.foundation.layout.PaddingKt under an invented name.
package layout;

public class Paddings {
    public static s1.r all(s1.r modifier, float all) {
        return c0.d_2.A(modifier, all);
    }

    public static s1.r padding(s1.r modifier, float all) {
        return c0.d_2.A(modifier, all);
    }

    public static s1.r symmetric(s1.r modifier, float horizontal, float vertical) {
        return c0.d_2.B(modifier, horizontal, vertical);
    }

    public static s1.r withDefaults(s1.r modifier, float horizontal, float vertical, int defaults) {
        return c0.d_2.C(modifier, horizontal, vertical, defaults);
    }

    public static s1.r paddingWithDefaults(s1.r modifier, float start, float top, float end, float bottom, int defaults) {
        return c0.d_2.D(modifier, start, top, end, bottom, defaults);
    }
}
