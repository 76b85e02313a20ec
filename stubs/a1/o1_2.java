// Stands in for androidx.compose.material3.IconKt (Icon).
package a1;

import d1.Node;
import d1.Composer;
import foundation.NodeEmitter;

/**
 * Ignores tint, which the library Icon paints with.
 */
public class o1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, s1.r modifier, long tint, Composer composer,
            int changed, int defaults) {
        Node node = NodeEmitter.leaf(composer, "Icon", modifier);
        node.value = imageVector;
        if (contentDescription != null) {
            node.semantics.put("contentDescription", contentDescription);
        }
    }
}
