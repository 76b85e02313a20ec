// Stands in for androidx.navigation3.ui.Scene: what a scene strategy shows, as one composable.
package b6;

public interface g_2 {
    /** content. */
    ik.e_2 c();
}
