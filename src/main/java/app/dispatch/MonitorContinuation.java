/*
 * Suspension frame for BatteryMonitor.monitor: on resume invokeSuspend saves the resumed value in
 * result and calls monitor again with this frame.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorContinuation extends ContinuationImpl {
    public final BatteryMonitor owner;
    public Object result;
    public int label;

    public MonitorContinuation(BatteryMonitor batteryMonitor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = batteryMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // monitor is re-entered with 0L and this frame, which carries result and label into the
        // resumed call.
        return this.owner.monitor(0L, this);
    }
}
