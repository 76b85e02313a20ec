// Stands in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) under an invented name.
package app.transition;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec). */
    public static Object enter(Object animationSpec) {
        return animation.Transitions.fadeIn(animationSpec, 2);
    }

    /** fadeOut(animationSpec). */
    public static Object exit(Object animationSpec) {
        return animation.Transitions.fadeOut(animationSpec, 2);
    }
}
