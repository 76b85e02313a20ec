/*
 * Continuation frame for AirplaneModeManager.handleAirplaneModeOff; resuming it stores the value
 * and calls that method again with this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

public final class HandleAirplaneModeOffContinuation extends ContinuationFrame {

    public final AirplaneModeManager manager;

    public Object result;

    public int label;

    public DisableParams params;

    public HandleAirplaneModeOffContinuation(AirplaneModeManager airplaneModeManager, ContinuationFrame continuation) {
        super(continuation);
        this.manager = airplaneModeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.manager.handleAirplaneModeOff(null, this);
    }
}
