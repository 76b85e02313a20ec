/*
 * Saves the progress of a suspended CurrentIpManager.reportState call. The attempt and retry
 * counters, the step, the timings, the lock, the connection settings, the IP address info and the
 * check result sit in public fields that reportState reads back on re-entry.
 */
package app.core2;

import ak.Continuation;

import app.net.ip.IpAddressInfo;
import obvilia.IpCheckResult;
import app.session2.ConnectionSettings;
import app.analytics.LockGuard;

public final class StateContinuationE
extends Continuation {
    public int attempt;
    public int retries;
    public int step;
    public long startedAt;
    public long duration;
    public long deadline;
    public Object result;
    public int label;
    public LockGuard lock;
    public ConnectionSettings connectionSettings;
    public IpAddressInfo ipAddressInfo;
    public IpCheckResult ipResult;
    public final CurrentIpManager currentIpManager;

    public StateContinuationE(CurrentIpManager currentIpManager, Continuation continuation) {
        super(continuation);
        this.currentIpManager = currentIpManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Keeps label's lower bits and sets its top bit, then re-enters reportState with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.currentIpManager.reportState(null, this);
    }
}
