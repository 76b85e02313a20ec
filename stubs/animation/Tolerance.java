// Stands in for the scroll-delta tolerance of androidx.compose.foundation.gestures under an invented name.
package animation;

public class Tolerance {
    /** True when the delta is too small to count as movement. */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
