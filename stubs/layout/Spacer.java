// Stands in for androidx.compose.foundation.layout.SpacerKt under an invented name.
package layout;

public class Spacer {
    public static void draw(s1.r modifier, d1.Composer composer, int changed) {
        c0.d_2.g(composer, modifier);
    }
}
