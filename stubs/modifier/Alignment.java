// Stands in for androidx.compose.ui.Alignment.Companion (s1.c_2) where the code names it so.
package modifier;

public final class Alignment {
    /** TopStart. */
    public static final s1.j topStart = s1.c_2.f;
    /** CenterStart. */
    public static final s1.j centerStart = new s1.j("CenterStart", -1f, 0f);
    /** Start. */
    public static final s1.h_2 start = s1.c_2.F;
    /** CenterHorizontally. */
    public static final s1.h_2 centerHorizontally = s1.c_2.G;
    /** CenterVertically. */
    public static final s1.i_2 centerVertically = s1.c_2.D;

    private Alignment() {
    }
}
