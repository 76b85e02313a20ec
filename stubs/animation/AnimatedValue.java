// Stands in for androidx.compose.animation.core.Animatable (its value state) under an invented name.
package animation;

public class AnimatedValue {
    public final d1.m1_2<Object> valueState;

    public AnimatedValue(Object initialValue) {
        this.valueState = new d1.m1_2<>(initialValue);
    }

    /** value: the current value of the animation. */
    public Object value() {
        return valueState.getValue();
    }
}
