/*
 * Keeps resumable state for ExplicitTag.runWithBackoff: w saves its argument in result, sets the
 * top bit of resultFlags and calls the static runWithBackoff with owner, 0L, 0L and this.
 * delayMillis and timeoutMillis are not read here.
 */
package app.scheduler;

import dns2.ExplicitTag;

public final class DeviceStatsContinuation extends ak.c_2 {
    public long timeoutMillis;
    public int resultFlags;
    public long delayMillis;
    public final ExplicitTag owner;
    public Object result;
    public DeviceStatsContinuation(ExplicitTag owner, ak.c_2 $completion) {
        super(($completion));
        this.owner = owner;
    }
    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return ExplicitTag.runWithBackoff(owner, 0L, 0L, this);
    }
}
