// Stands in for androidx.compose.material3.SurfaceKt (Surface).
package a1;

import d1.Composer;
import foundation.NodeEmitter;

/**
 * Ignores shape and both elevations, unlike the library Surface.
 */
public class o5_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(s1.r modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            contentColor = m0_2.b(color, composer);
        }
        NodeEmitter.start(composer, "Surface", modifier);
        NodeEmitter.provide(composer, new Object[] {t0_2.a.a(new z1.t_2(contentColor))}, content);
        NodeEmitter.end(composer);
    }
}
