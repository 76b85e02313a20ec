// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState.
package v;

/** A value of an infinite transition; without a frame clock it rests at its initial value. */
public class c0_2 implements d1.a3_2<Object> {
    private final d1.m1_2<Object> value;

    public c0_2(Object initialValue) {
        this.value = new d1.m1_2<>(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
