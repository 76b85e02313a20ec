// Stands in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) under an invented name.
package animation;

public class Transitions {
    /** fadeIn(animationSpec, initialAlpha) with defaults. */
    public static String fadeIn(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults. */
    public static String fadeOut(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
