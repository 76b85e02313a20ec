// Stands in for androidx.compose.foundation.layout.SpacerKt under an invented name.
package layout;

public class Spacer {
    public static void draw(ui.Ref modifier, d1.Composer composer, int changed) {
        c0.d_2.g(composer, (s1.r) modifier);
    }
}
