/*
 * Resumption frame for ObjectHolder.readStoredConfig; resuming saves the result, flags the resume
 * in label's sign bit and re-enters that method on the same holder.
 */
package app.fingerprint2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.iproxy.internal.ObjectHolder;

public final class ChannelContinuation extends ContinuationImpl {
    public final ObjectHolder pipe;
    public int label;
    /**
     * Kept across suspensions for the resumed call; this class itself never reads it.
     */
    public ObjectHolder receiver;
    public Object result;

    public ChannelContinuation(ObjectHolder objectHolder, ContinuationImpl continuation) {
        super(continuation);
        this.pipe = objectHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipe.readStoredConfig(this);
    }
}
