package app.dashboard;

import cl.o1_2;

import kotlin.jvm.functions.Function0;

/**
 * Calls the current screen's onStart and onStop hooks as the lifecycle starts and stops; any other
 * event is ignored.
 */
public final class StatusWorkflowObserver extends androidx.lifecycle.t0_2 implements androidx.lifecycle.t_2 {
    public final app.wrapper.TaggedHolder guard;
    public final o1_2 statusState;

    @Override
    public final void r(androidx.lifecycle.v_2 owner, androidx.lifecycle.o_2 event) {
        xp.a_2 log;

        switch (event) {
            case ON_START:
                log = xp.c_2.a;
                log.n("StatusWorkflow");
                log.a("Lifecycle.Event.ON_START");

                Object value = statusState.getValue();
                // Only a LoadedState carries hooks; any other state value, or a null hook,
                // means nothing is called.
                LoadedState state = value instanceof LoadedState ? (LoadedState) value : null;
                if (state != null) {
                    Function0 onStart = state.getOnStart();
                    if (onStart != null) {
                        onStart.invoke();
                    }
                }
                return;

            case ON_STOP:
                log = xp.c_2.a;
                log.n("StatusWorkflow");
                log.a("Lifecycle.Event.ON_STOP");

                Object value2 = statusState.getValue();
                LoadedState state2 = value2 instanceof LoadedState ? (LoadedState) value2 : null;
                if (state2 != null) {
                    Function0 onStop = state2.getOnStop();
                    if (onStop != null) {
                        onStop.invoke();
                    }
                }
                return;

            default:
                return;
        }
    }

    /**
     * The state is built in the owner's scope from the workflow and this observer, so it shares
     * the observer's lifetime.
     */
    public StatusWorkflowObserver(StatusWorkflow statusWorkflow) {
        guard = new app.wrapper.TaggedHolder(14);
        statusState = vj.p_2.q(androidx.lifecycle.n0_2.g(this),
            new StatusWorkflowBody(statusWorkflow, this));
    }
}
