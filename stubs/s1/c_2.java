// Stands in for androidx.compose.ui.Alignment.Companion: the named alignments.
package s1;

public final class c_2 {
    /** TopStart. */
    public static final j f = new j("TopStart", -1f, -1f);
    /** Center. */
    public static final j x = new j("Center", 0f, 0f);
    /** BottomEnd. */
    public static final j B = new j("BottomEnd", 1f, 1f);
    /** Top. */
    public static final i_2 C = new i_2("Top", -1f);
    /** CenterVertically. */
    public static final i_2 D = new i_2("CenterVertically", 0f);
    /** Start. */
    public static final h_2 F = new h_2("Start", -1f);
    /** CenterHorizontally. */
    public static final h_2 G = new h_2("CenterHorizontally", 0f);
    /** End. */
    public static final h_2 H = new h_2("End", 1f);

    private c_2() {
    }
}
