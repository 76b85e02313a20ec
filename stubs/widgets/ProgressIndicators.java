// Stands in for androidx.compose.material3.ProgressIndicatorKt under an invented name.
package widgets;

public class ProgressIndicators {
    public static void circular(ui.Ref modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, d1.Composer composer, int changed, int defaults) {
        a1.k4_2.a((s1.r) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
