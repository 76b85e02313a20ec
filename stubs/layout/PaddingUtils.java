// Stands in for androidx.compose.foundation.layout.SizeKt (size, width) under a fourth invented name.
package layout;

public class PaddingUtils {
    public static s1.r size(ui.Ref modifier, float size) {
        return c0.g2_2.h((s1.r) modifier, size);
    }

    public static s1.r width(ui.Ref modifier, float width) {
        return c0.g2_2.m((s1.r) modifier, width, width, 0);
    }
}
