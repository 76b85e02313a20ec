// Stands in for androidx.compose.material3.ProgressIndicatorKt (indeterminate linear and circular indicators).
package a1;

import d1.Composer;
import foundation.NodeEmitter;

public class k4_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(s1.r modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        NodeEmitter.leaf(composer, "ProgressIndicator", modifier).semantics.put("shape", "circular");
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(kotlin.jvm.functions.Function0<?> progress, s1.r modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        d1.Node node = NodeEmitter.leaf(composer, "ProgressIndicator", modifier);
        node.semantics.put("shape", "linear");
        node.value = progress.invoke();
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(s1.r modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        NodeEmitter.leaf(composer, "ProgressIndicator", modifier).semantics.put("shape", "linear");
    }
}
