/*
 * Keeps label, attempt and count across suspensions of CurrentIpManager.fetchCurrentIp. Resuming
 * records the value, sets label's top bit and re-enters fetchCurrentIp with 0 and this object.
 */
package app.core2;

import ak.Continuation;

public final class StateContinuationG
extends Continuation {
    public int label;
    public int attempt;
    public int count;
    public Object result;
    public final CurrentIpManager currentIpManager;

    public StateContinuationG(CurrentIpManager currentIpManager, Continuation continuation) {
        super(continuation);
        this.currentIpManager = currentIpManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.currentIpManager.fetchCurrentIp(0, this);
    }
}
