/*
 * Resumption frame for DeviceFingerprintRepository.getFingerprint; resuming records the result and
 * re-enters getFingerprint with this frame.
 */
package app.fingerprint2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.Mutex2;

public final class MergeContinuation extends ContinuationImpl {
    public final DeviceFingerprintRepository owner;
    /**
     * mutex, item, index and count keep getFingerprint's in-progress values alive while it is
     * suspended.
     */
    public Mutex2 mutex;
    public Object item;
    public int index;
    public int count;
    public int label;
    public Object result;

    public MergeContinuation(DeviceFingerprintRepository deviceFingerprintRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceFingerprintRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFingerprint(this);
    }
}
