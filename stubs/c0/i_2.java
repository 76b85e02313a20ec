// Stands in for androidx.compose.foundation.layout.Arrangement (the object with Start, Top, Center and spacedBy).
package c0;

public class i_2 {
    /** Arrangement.Start. */
    public static final s0_2 a = new s0_2("Start", 0);
    /** Arrangement.Top. */
    public static final s0_2 c = new s0_2("Top", 0);
    /** Arrangement.Center. */
    public static final s0_2 e = new s0_2("Center", 0);

    /** Arrangement.spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
