// Stands in for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState) under an invented name.
package animation;

public class Animations {
    /** animateDpAsState(targetValue, animationSpec): the state holds the target at once. */
    public static d1.m1_2<Object> animateDp(Object targetValue, Object animationSpec, d1.Composer composer) {
        d1.m1_2<Object> state = foundation.NodeEmitter.remember(composer, () -> new d1.m1_2<>(targetValue));
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }
}
