// Stands in for androidx.compose.animation.core.TransitionKt (rememberTransition, createTransitionAnimation).
package v;

import d1.Composer;
import foundation.NodeEmitter;

public class q1_2 {
    /** rememberTransition(transitionState, label). */
    public static m1_2 d(i0_2 transitionState, String label, Composer composer, int changed) {
        m1_2 transition = NodeEmitter.remember(composer, () -> new m1_2(transitionState, label));
        transition.f();
        return transition;
    }

    /** createTransitionAnimation(initialValue, targetValue, animationSpec, easing): the value of the target state. */
    public static l1_2 c(m1_2 transition, Object initialValue, Object targetValue, z0_2 animationSpec, Object easing,
            Composer composer, int changed) {
        l1_2 animation = NodeEmitter.remember(composer, () -> new l1_2(targetValue, animationSpec));
        animation.updateTarget(targetValue);
        return animation;
    }
}
