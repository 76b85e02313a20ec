// Stands in for androidx.compose.animation.core.MutableTransitionState.
package v;

public class i0_2 {
    /** currentState. */
    public final d1.m1_2<Object> i;
    /** targetState. */
    public final d1.m1_2<Object> v;

    public i0_2(Object initialState) {
        this.i = new d1.m1_2<>(initialState);
        this.v = new d1.m1_2<>(initialState);
    }

    public Object getCurrentState() {
        return i.getValue();
    }

    /** The target; the current state follows it at once. */
    public void setTargetState(Object state) {
        v.setValue(state);
        i.setValue(state);
    }
}
