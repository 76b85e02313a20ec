// Stands in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState).
package v;

public class e_2 {
    /** animateFloatAsState(targetValue, animationSpec): the state holds the target as soon as it is set. */
    public static d1.a3_2<Float> b(float targetValue, Object animationSpec, d1.Composer composer, int changed, int defaults) {
        d1.m1_2<Float> state = foundation.NodeEmitter.remember(composer, () -> new d1.m1_2<>(targetValue));
        if (state.getValue() != targetValue) {
            state.setValue(targetValue);
        }
        return state;
    }
}
