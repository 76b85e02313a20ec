package app.task;

import app.dashboard.StatusWorkflowObserver;
import app.flow.SuspendTask;

/**
 * One single-argument callback type for several producers; the kind picks what a call does with the
 * captured value.
 */
public final class SingleArgLambda implements ik.c_2 {
    public final int kind;
    public final Object captured;

    public SingleArgLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 8: {
                // An effect of the status workflow is relayed to the observer's channel from its
                // own scope.
                StatusWorkflowObserver observer = (StatusWorkflowObserver) this.captured;
                zk.z_2.y(androidx.lifecycle.n0_2.g(observer), null, null, new SuspendTask(1, observer, arg, null), 3);
                return uj.a0_2.a;
            }
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
