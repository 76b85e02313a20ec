/*
 * Continuation frame for AirplaneModeManager.waitForConnectivity, with connectivity and timeout
 * fields; on resume it stores the value, sets the sign bit of label and calls that method again
 * with this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

public final class WaitForConnectivityContinuation extends ContinuationFrame {
    public final AirplaneModeManager manager;

    public Object result;

    public int label;

    public boolean connectivity;

    public long timeout;

    public WaitForConnectivityContinuation(AirplaneModeManager manager, ContinuationFrame continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.waitForConnectivity(false, 0L, this);
    }
}
