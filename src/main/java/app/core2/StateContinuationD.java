/*
 * Carries the result and label of a suspended CurrentIpManager.loadState call. Resuming stores the
 * incoming value, sets the top bit of label and calls loadState again with itself.
 */
package app.core2;

import ak.Continuation;

public final class StateContinuationD
extends Continuation {
    public Object result;
    public int label;
    public final CurrentIpManager currentIpManager;

    public StateContinuationD(CurrentIpManager currentIpManager, Continuation continuation) {
        super(continuation);
        this.currentIpManager = currentIpManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.currentIpManager.loadState(this);
    }
}
