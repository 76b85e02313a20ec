/*
 * Suspension state for SpeedTestRunner2.parseResponse, holding a transport type, a label and the
 * resumed value.
 */
package app.speedtest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public TransportType transportType;

    public Object result;

    public int label;

    public final SpeedTestRunner2 owner;

    public ReportContinuation(SpeedTestRunner2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, then re-enters parseResponse with null arguments and this
        // continuation.
        label |= 0x80000000;
        return owner.parseResponse(null, null, this);
    }
}
