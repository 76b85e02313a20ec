// Stands in for androidx.compose.material3.ProgressIndicatorKt's CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap, gapSize) under an invented name (the arguments are that function's); the class is a1.k4_2.
package app.task;

public final class DividerKt {
    private DividerKt() {
    }

    public static void divider(ui.Ref modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            d1.Composer composer, int changed, int defaults) {
        a1.k4_2.a(modifier != null ? (s1.r) modifier : s1.o_2.a, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed, defaults);
    }
}
