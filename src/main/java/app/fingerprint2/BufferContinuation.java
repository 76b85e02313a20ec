/*
 * Resumption frame for DeviceFingerprintRepository.getHardwareSnapshot: when resumed it records
 * the delivered result and calls that method again with itself.
 */
package app.fingerprint2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BufferContinuation extends ContinuationImpl {
    public final DeviceFingerprintRepository owner;
    public int label;
    public Object result;

    public BufferContinuation(DeviceFingerprintRepository deviceFingerprintRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceFingerprintRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, letting the re-entered method reuse this frame
        // rather than start fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHardwareSnapshot(this);
    }
}
