/*
 * Stores the resume result and label for a suspended NetworkStateCollector.snapshot call. On
 * resume, invokeSuspend sets the sign bit of label and calls snapshot again with the owner, a null
 * second argument and itself.
 */
package net.belvitro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkStateCollector owner;

    public SelectContinuation(NetworkStateCollector networkStateCollector, ContinuationImpl continuation) {
        super(continuation);
        this.owner = networkStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NetworkStateCollector.snapshot(this.owner, null, this);
    }
}
