/*
 * Continuation frame for AirplaneModeManager.scheduleRequest, carrying params and a delay;
 * resuming it stores the value and calls scheduleRequest again with this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

import app.helpers.AppUtils;

public final class ScheduleRequestContinuation extends ContinuationFrame {

    public final AirplaneModeManager manager;

    public Object result;

    public int label;

    public AppUtils params;

    public long delay;

    public ScheduleRequestContinuation(AirplaneModeManager airplaneModeManager, ContinuationFrame continuation) {
        super(continuation);
        this.manager = airplaneModeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.scheduleRequest(0L, null, this);
    }
}
