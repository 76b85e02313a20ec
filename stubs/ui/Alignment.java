// Stands in for androidx.compose.ui.Alignment.Companion (s1.c_2) where the code names it so.
package ui;

public final class Alignment {
    /** Center. */
    public static final s1.j center = s1.c_2.x;
    /** CenterVertically. */
    public static final s1.i_2 verticalCenter = s1.c_2.D;
    /** CenterHorizontally. */
    public static final s1.h_2 horizontalCenter = s1.c_2.G;

    private Alignment() {
    }
}
