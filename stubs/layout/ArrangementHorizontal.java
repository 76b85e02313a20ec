// Stands in for androidx.compose.foundation.layout.Arrangement under a third invented name.
package layout;

public class ArrangementHorizontal extends Arrangements {
    /** Arrangement.Center. */
    public static final c0.s0_2 center = c0.i_2.e;
    /** Arrangement.End. */
    public static final c0.s0_2 end = new c0.s0_2("End", 0);
}
