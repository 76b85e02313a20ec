/*
 * Stores a millis value, the result and the label for a suspended CurrentIpManager.awaitState
 * call. On resume it sets the top bit of label and calls awaitState with zero, two nulls and
 * itself.
 */
package app.core2;

import ak.Continuation;

public final class StateContinuationF
extends Continuation {
    public long millis;
    public Object result;
    public int label;
    public final CurrentIpManager currentIpManager;

    public StateContinuationF(CurrentIpManager currentIpManager, Continuation continuation) {
        super(continuation);
        this.currentIpManager = currentIpManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.currentIpManager.awaitState(0L, null, null, this);
    }
}
