/*
 * Continuation frame for AirplaneModeManager.enqueueRequest; on resume it stores the value and
 * calls enqueueRequest again with this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

public final class EnqueueRequestContinuation extends ContinuationFrame {
    public final AirplaneModeManager manager;

    public Object result;

    public int label;

    public AirplaneModeRequest request;

    public EnqueueRequestContinuation(AirplaneModeManager airplaneModeManager, ContinuationFrame continuation) {
        super(continuation);
        this.manager = airplaneModeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.manager.enqueueRequest(null, this);
    }
}
