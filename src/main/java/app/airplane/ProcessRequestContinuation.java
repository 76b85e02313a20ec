/*
 * Continuation frame for the static AirplaneModeManager.processRequest; resuming it stores the
 * value and re-enters that method with the saved manager and this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

public final class ProcessRequestContinuation extends ContinuationFrame {
    public final AirplaneModeManager manager;

    public Object result;

    public int label;

    public AirplaneModeRequest request;

    public ProcessRequestContinuation(AirplaneModeManager airplaneModeManager, ContinuationFrame continuation) {
        super(continuation);
        this.manager = airplaneModeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return AirplaneModeManager.processRequest(this.manager, null, this);
    }
}
