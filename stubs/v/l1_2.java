// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState.
package v;

/** One value animated by a transition; it holds the value of the target state. */
public class l1_2 implements d1.a3_2<Object> {
    private final d1.m1_2<Object> value;
    public final z0_2 animationSpec;

    public l1_2(Object initialValue, z0_2 animationSpec) {
        this.value = new d1.m1_2<>(initialValue);
        this.animationSpec = animationSpec;
    }

    void updateTarget(Object target) {
        if (!java.util.Objects.equals(value.getValue(), target)) {
            value.setValue(target);
        }
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
