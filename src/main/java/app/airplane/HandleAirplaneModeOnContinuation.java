/*
 * Continuation frame for AirplaneModeManager.handleAirplaneModeOn, with fields for params, a start
 * time and an error; resuming it stores the value and calls that method again with this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

public final class HandleAirplaneModeOnContinuation extends ContinuationFrame {

    public final AirplaneModeManager manager;

    public Object result;

    public int label;

    public EnableAndDisableParams params;

    public long startTime;

    public Throwable error;

    public HandleAirplaneModeOnContinuation(AirplaneModeManager airplaneModeManager, ContinuationFrame continuation) {
        super(continuation);
        this.manager = airplaneModeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.handleAirplaneModeOn(null, this);
    }
}
