/*
 * Holds the state of a suspended TelemetrySender.buildFailure call, including its reason and two
 * booleans, between suspensions. invokeSuspend re-enters buildFailure with this object once the
 * awaited result arrives.
 */
package telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFlagLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetrySender owner;
    public String reason;
    public boolean retryScheduled;
    public boolean wasFullBatch;

    public ContinuationFlagLoader(TelemetrySender telemetrySender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telemetrySender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // The sign bit in label marks a resumption under the Kotlin coroutine convention.
            this.label |= Integer.MIN_VALUE;
            return this.owner.buildFailure(null, 0, 0L, null, null, false, false, this);
        }
    }
}
