// Stands in for androidx.compose.material3's IconKt (Icon; the class is IconKt) and ProgressIndicatorKt (linear is
// LinearProgressIndicator, the class a1.k4_2) under an invented name.
package app.task;

public class ProgressIndicator extends IconKt {
    public static void linear(kotlin.jvm.functions.Function0<?> progress, ui.Ref modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, d1.Composer composer, int changed, int defaults) {
        a1.k4_2.b(progress, modifier != null ? (s1.r) modifier : s1.o_2.a, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer, changed, defaults);
    }
}
