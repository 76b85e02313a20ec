// Stands in for androidx.compose.ui.Alignment.Companion (s1.c_2) where the code names it so.
package s1;

public final class Alignments {
    /** Start. */
    public static final h_2 columnAlignment = c_2.F;
    /** CenterVertically. */
    public static final i_2 rowAlignment = c_2.D;

    private Alignments() {
    }
}
