/*
 * Saves the state of a suspended AirplaneModeController.setAirplaneMode call. The enabled flag and
 * label survive suspension, and invokeSuspend stores the resumed value in result before calling
 * setAirplaneMode with false and this object.
 */
package app.root;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AirplaneModeContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final AirplaneModeController flow;
    public boolean enabled;

    public AirplaneModeContinuation(AirplaneModeController airplaneModeController, ContinuationImpl cont) {
        super(cont);
        flow = airplaneModeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flag the label so the suspend function resumes instead of starting over
        label |= Integer.MIN_VALUE;
        return flow.setAirplaneMode(false, this);
    }
}
