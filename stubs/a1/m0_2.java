// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, contentColorFor).
package a1;

import d1.b3_2;
import d1.Composer;

public class m0_2 {
    /** LocalColorScheme: the baseline light scheme unless a theme provides one. */
    public static final b3_2 a = new b3_2(l0_2::light);

    /** contentColorFor(backgroundColor): the scheme's "on" colour, else the current content colour. */
    public static long b(long backgroundColor, Composer composer) {
        long color = ((l0_2) composer.consume(a)).contentColorFor(backgroundColor);
        if (color != l0_2.UNSPECIFIED) {
            return color;
        }
        return t0_2.current(composer);
    }
}
