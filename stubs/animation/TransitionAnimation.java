// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under an invented name.
package animation;

public class TransitionAnimation {
    public final d1.m1_2<Object> state;

    public TransitionAnimation(Object value) {
        this.state = new d1.m1_2<>(value);
    }
}
