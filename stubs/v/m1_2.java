// Stands in for androidx.compose.animation.core.Transition.
package v;

/** A transition between states of a MutableTransitionState; the current state catches up with the target at once. */
public class m1_2 {
    /** transitionState: the current state. */
    public final CurrentState a;
    /** targetState. */
    public final d1.m1_2<Object> d;
    public final String label;
    /** totalDurationNanos: the current state catches up at once, so the transition takes no time. */
    public final d1.m1_2<Object> l = new d1.m1_2<>(0L);
    private final i0_2 source;

    public m1_2(i0_2 source, String label) {
        this.source = source;
        this.label = label;
        this.a = new CurrentState(source);
        this.d = source.v;
    }

    /** The state the transition shows now. */
    public Object getCurrentState() {
        return source.i.getValue();
    }

    /** onTransitionEnd / seek to the end: the current state takes the target. */
    public void f() {
        if (!java.util.Objects.equals(source.i.getValue(), d.getValue())) {
            source.i.setValue(d.getValue());
        }
    }

    /** The current state as the transition reports it. */
    public static final class CurrentState implements aa.h2_2 {
        private final i0_2 source;

        CurrentState(i0_2 source) {
            this.source = source;
        }

        @Override
        public Object i() {
            return source.i.getValue();
        }
    }
}
