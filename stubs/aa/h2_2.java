// Stands in for androidx.compose.animation.core.TransitionState: the state a transition is in.
package aa;

public interface h2_2 {
    /** currentState. */
    Object i();
}
