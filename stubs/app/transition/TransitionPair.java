// Stands in for androidx.compose.animation.ContentTransform under an invented name: enter togetherWith exit.
package app.transition;

public final class TransitionPair {
    public final Object enter;
    public final Object exit;

    public TransitionPair(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
