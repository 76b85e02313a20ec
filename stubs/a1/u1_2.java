// Stands in for androidx.compose.material3.MaterialThemeKt (MaterialTheme).
package a1;

import d1.Composer;
import foundation.NodeEmitter;

public class u1_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content); a null argument keeps what is in effect. */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed,
            int defaults) {
        if (colorScheme == null) {
            colorScheme = composer.consume(m0_2.a);
        }
        if (typography == null) {
            typography = composer.consume(m7_2.a);
        }
        NodeEmitter.provide(composer, new Object[] {m0_2.a.a(colorScheme), m7_2.a.a(typography),
                r6_2.a.a(((l7_2) typography).j)}, content);
    }
}
