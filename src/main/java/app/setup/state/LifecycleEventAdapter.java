package app.setup.state;

import app.compose.runtime.BooleanState;
import app.lifecycle.StateTracker;
import app.session.SessionMonitor;

/** Lifecycle observer whose reaction to an event is chosen by {@code kind}. */
public final class LifecycleEventAdapter implements androidx.lifecycle.t_2 {
    /**
     * Selects how target is cast: 0 SetupViewModel, 1 StateTracker, 2 SessionMonitor, any other
     * value BooleanState. A mismatch throws ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    public LifecycleEventAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void r(androidx.lifecycle.v_2 lifecycleOwner, androidx.lifecycle.o_2 event) {
        switch (kind) {
            case 0: {
                SetupViewModel viewModel = (SetupViewModel) target;
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    Object value = viewModel.state.getValue();
                    // States that do not provide an onResume action are ignored.
                    OnResumeProvider state = value instanceof OnResumeProvider ? (OnResumeProvider) value : null;
                    if (state != null) {
                        state.getOnResume().invoke();
                    }
                }
                return;
            }
            case 1: {
                StateTracker tracker = (StateTracker) target;
                tracker.currentState = event.a();
                // Runs only after the new state has been stored.
                tracker.update();
                return;
            }
            case 2: {
                SessionMonitor monitor = (SessionMonitor) target;
                if (event == androidx.lifecycle.o_2.ON_START) {
                    // Events other than start and stop leave started unchanged.
                    monitor.started = true;
                } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                    monitor.started = false;
                }
                return;
            }
            default: {
                ((BooleanState) target).setValue(lifecycleOwner.i().c);
                return;
            }
        }
    }
}
