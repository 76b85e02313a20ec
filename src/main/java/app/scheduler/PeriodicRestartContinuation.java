/*
 * Keeps resumable state for ComponentHolder.runWithRetry: w saves its argument in result, sets the
 * top bit of resultFlags and calls the static runWithRetry with owner, 0L, 0L and this.
 * delayMillis and timeoutMillis are not read here.
 */
package app.scheduler;

import app.component.ComponentHolder;

public final class PeriodicRestartContinuation extends ak.c_2 {
    public long delayMillis;
    public int resultFlags;
    public long timeoutMillis;
    public final ComponentHolder owner;
    public Object result;
    public PeriodicRestartContinuation(ComponentHolder owner, ak.c_2 $completion) {
        super(($completion));
        this.owner = owner;
    }
    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return ComponentHolder.runWithRetry(owner, 0L, 0L, this);
    }
}
