/*
 * Holds the suspended state of CurrentIpManager.checkIp between resumptions. Counters, timestamps,
 * the lock, the SOCKS5 provider and the references live in public fields, so checkIp can read and
 * update them when it is re-entered.
 */
package app.core2;

import ak.Continuation;

import jk.ReferenceBox;
import jk.ValueRef;
import kl.Socks5Provider;
import app.analytics.LockGuard;

public final class IpCheckContinuation
extends Continuation {
    public Throwable failure;
    public int attempt;
    public int count;
    public long startedAt;
    public long elapsed;
    public Object result;
    public int label;
    public LockGuard lock;
    public Socks5Provider socks5Provider;
    public ValueRef valueRef;
    public ReferenceBox referenceBox;
    public final CurrentIpManager currentIpManager;

    public IpCheckContinuation(CurrentIpManager currentIpManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.currentIpManager = currentIpManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and keeps its lower bits, then hands this object back to
        // checkIp with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.currentIpManager.checkIp(null, this);
    }
}
