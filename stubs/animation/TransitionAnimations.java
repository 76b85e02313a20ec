// Stands in for androidx.compose.animation.core.TransitionKt (createTransitionAnimation) under an invented name.
package animation;

public class TransitionAnimations {
    /** The value of the target state, remembered and kept up to date. */
    public static TransitionAnimation animate(Transition transition, Object initialValue, Object targetValue, Object spec,
            Object converter, d1.Composer composer, int changed) {
        TransitionAnimation animation = foundation.NodeEmitter.remember(composer, () -> new TransitionAnimation(targetValue));
        if (!java.util.Objects.equals(animation.state.getValue(), targetValue)) {
            animation.state.setValue(targetValue);
        }
        return animation;
    }
}
