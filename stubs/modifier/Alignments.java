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
    /** Top, a Row's default vertical alignment. */
    public static final s1.i_2 rowAlignment = s1.c_2.C;
    /** Start, a Column's default horizontal alignment. */
    public static final s1.h_2 columnAlignment = s1.c_2.F;
    /** TopStart, a Box's default alignment. */
    public static final s1.j boxAlignment = s1.c_2.f;
    /** CenterVertically. */
    public static final s1.i_2 iconAlignment = s1.c_2.D;
    /** End. */
    public static final s1.h_2 end = s1.c_2.H;

    private Alignments() {
    }
}
