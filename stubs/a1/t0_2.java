// Stands in for androidx.compose.material3.ContentColorKt (LocalContentColor).
package a1;

import d1.e0_2;
import d1.Composer;

public class t0_2 {
    /** LocalContentColor: black unless a surface or theme provides another. */
    public static final e0_2 a = new e0_2(() -> new z1.t_2(l0_2.color(0xFF000000L)));

    static long current(Composer composer) {
        return ((z1.t_2) composer.consume(a)).a();
    }
}
