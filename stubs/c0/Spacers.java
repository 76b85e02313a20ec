// Stands in for androidx.compose.foundation.layout.SpacerKt under a second name.
package c0;

public class Spacers {
    public static void spacer(s1.r modifier, d1.Composer composer, int changed) {
        d_2.g(composer, modifier);
    }
}
