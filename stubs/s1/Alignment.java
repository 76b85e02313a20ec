// Stands in for androidx.compose.ui.Alignment.Companion (s1.c_2) where the code names it so.
package s1;

public final class Alignment {
    /** CenterHorizontally. */
    public static final h_2 G = c_2.G;

    private Alignment() {
    }
}
