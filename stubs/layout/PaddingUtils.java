// Stands in for androidx.compose.foundation.layout.SizeKt (size, width) under a fourth invented name.
package layout;

public class PaddingUtils {
    public static s1.r size(s1.r modifier, float size) {
        return c0.g2_2.h(modifier, size);
    }

    public static s1.r width(s1.r modifier, float width) {
        return c0.g2_2.m(modifier, width, width, 0);
    }
}
