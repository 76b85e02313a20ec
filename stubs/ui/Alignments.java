// Stands in for androidx.compose.ui.Alignment.Companion (s1.c_2) where the code names it so.
package ui;

public final class Alignments {
    /** TopStart. */
    public static final s1.j topStart = s1.c_2.f;
    /** CenterVertically. */
    public static final s1.i_2 centerVertically = s1.c_2.D;
    /** CenterVertically. */
    public static final s1.i_2 CENTER_VERTICALLY = s1.c_2.D;
    /** Start. */
    public static final s1.h_2 START = s1.c_2.F;
    /** Start. */
    public static final s1.h_2 start = s1.c_2.F;
    /** CenterHorizontally. */
    public static final s1.h_2 centerHorizontally = s1.c_2.G;

    private Alignments() {
    }
}
