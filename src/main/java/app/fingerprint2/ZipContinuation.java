/*
 * Resumption frame for DeviceFingerprintRepository.verifyFingerprint; resuming stores the result
 * and calls verifyFingerprint(false, this) again.
 */
package app.fingerprint2;

import app.channel.ChannelState;
import app.channel.FlowSlot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZipContinuation extends ContinuationImpl {
    public final DeviceFingerprintRepository owner;
    /**
     * first, second and done hold verifyFingerprint's live values across a suspension.
     */
    public ChannelState first;
    public FlowSlot second;
    public boolean done;
    public int label;
    public Object result;

    public ZipContinuation(DeviceFingerprintRepository deviceFingerprintRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceFingerprintRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call below as a resumption, not a fresh verification.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyFingerprint(false, this);
    }
}
