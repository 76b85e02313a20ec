// Stands in for androidx.compose.ui.Alignment.Companion (s1.c_2) where the code names it so.
package modifier;

public final class Alignments {
    /** TopStart. */
    public static final s1.j topStart = s1.c_2.f;
    /** Center. */
    public static final s1.j center = s1.c_2.x;
    /** Top. */
    public static final s1.i_2 top = s1.c_2.C;
    /** CenterVertically. */
    public static final s1.i_2 centerVertically = s1.c_2.D;
    /** Start. */
    public static final s1.h_2 start = s1.c_2.F;
    /** CenterHorizontally. */
    public static final s1.h_2 centerHorizontally = s1.c_2.G;
    /** End. */
    public static final s1.h_2 end = s1.c_2.H;

    private Alignments() {
    }
}
