// Stands in for androidx.compose.animation.core.ArcSpline's arc-mode table under an invented name.
package animation;

public class Defaults {
    /** The arc mode of a segment by its start mode: start vertical, start horizontal, start flip, linear. */
    public static final int[] table = {0, 1, 2, 3};
}
