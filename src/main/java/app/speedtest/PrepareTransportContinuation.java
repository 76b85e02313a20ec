/*
 * Suspension state for SpeedTestRunner2.executeRequest, carrying a label, the resumed value and
 * fields for the transport, binding result and API.
 */
package app.speedtest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareTransportContinuation extends ContinuationImpl {
    public int label;

    public TransportType transportType;

    public NetworkBindingResult bindingResult;

    public SpeedTestApi api;

    public Object result;

    public final SpeedTestRunner2 owner;

    public PrepareTransportContinuation(SpeedTestRunner2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering executeRequest with this continuation.
        label |= 0x80000000;
        return owner.executeRequest(null, null, this);
    }
}
