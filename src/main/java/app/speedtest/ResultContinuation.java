/*
 * Suspension state for the static SpeedTestRunner2.measure, holding a transport type, a label and
 * the resumed value.
 */
package app.speedtest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public TransportType transportType;

    public Object result;

    public int label;

    public final SpeedTestRunner2 owner;

    public ResultContinuation(SpeedTestRunner2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, then re-enters measure with the owner, a null argument and this
        // continuation.
        label |= 0x80000000;
        return SpeedTestRunner2.measure(owner, null, this);
    }
}
