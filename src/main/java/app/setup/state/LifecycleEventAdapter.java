package app.setup.state;

import app.compose.runtime.BooleanState;

/** Lifecycle observer whose reaction to an event is chosen by {@code kind}. */
public final class LifecycleEventAdapter implements androidx.lifecycle.t_2 {
    /**
     * Selects how target is cast: 0 SetupViewModel, 1 and 2 none (they throw), any other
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
            case 1:
            case 2:
                throw new IllegalStateException("No observer of kind " + kind);
            default: {
                ((BooleanState) target).setValue(lifecycleOwner.i().c);
                return;
            }
        }
    }
}
