// Stands in for the animation-core facades R8 merged into one class: EasingKt, VectorConvertersKt, AnimationSpecKt, SuspendAnimationKt.
package v;

import kotlin.jvm.functions.Function2;

public class d_2 {
    /** FastOutSlowInEasing. */
    public static final s1_2 j = fraction -> fraction;
    /** Dp.VectorConverter. */
    public static final Object l = "Dp.VectorConverter";

    /** The duration scale of the context: 1, as animations here take no time anyway. */
    public static float j(Object coroutineContext) {
        return 1f;
    }

    /** updateState(scope, state): the state takes the scope's value. */
    public static void o(i_2 scope, k_2 state) {
        state.i.setValue(scope.e.getValue());
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults in the mask. */
    public static z0_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new z0_2("spring", 0);
    }

    /** tween(durationMillis, delayMillis, easing) with defaults in the mask. */
    public static z0_2 n(int durationMillis, int defaults, Object easing) {
        return new z0_2("tween", durationMillis);
    }

    /** animate(initialValue, targetValue, initialVelocity, spec, block): the block sees the target at once. */
    public static Object c(float initialValue, float targetValue, float initialVelocity, Object spec,
            Function2<Object, Object, ?> block) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
