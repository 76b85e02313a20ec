/*
 * Suspension state for SpeedTestRunner2.resolveNetwork, holding a transport type, a label and the
 * resumed value.
 */
package app.speedtest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public TransportType transportType;

    public Object result;

    public int label;

    public final SpeedTestRunner2 owner;

    public ProbeContinuation(SpeedTestRunner2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, then re-enters resolveNetwork with this continuation.
        label |= 0x80000000;
        return owner.resolveNetwork(null, this);
    }
}
