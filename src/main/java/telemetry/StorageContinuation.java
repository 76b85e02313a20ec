/*
 * Holds the label, an int, a timestamp and the result of a suspended
 * TelemetrySender.loadPendingEvents call. invokeSuspend re-enters loadPendingEvents with this
 * object.
 */
package telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {
    public int label;
    public int state;
    public Object result;
    public final TelemetrySender store;
    public long timestamp;

    public StorageContinuation(TelemetrySender telemetrySender, ContinuationImpl continuation) {
        super(continuation);
        this.store = telemetrySender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // The sign bit of label marks a resumption, following the Kotlin coroutine convention.
            this.label |= Integer.MIN_VALUE;
            return this.store.loadPendingEvents(0, null, 0, this);
        }
    }
}
