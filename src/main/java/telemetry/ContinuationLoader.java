/*
 * Holds the saved attempt, reason, delay and label of a suspended TelemetrySender.scheduleRetry
 * call. invokeSuspend re-enters scheduleRetry with this object after the awaited value arrives.
 */
package telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLoader extends ContinuationImpl {
    public int attempt;
    public Object result;
    public int label;
    public final TelemetrySender owner;
    public String reason;
    public long delay;

    public ContinuationLoader(TelemetrySender telemetrySender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telemetrySender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // The sign bit of label flags a resumption under the Kotlin suspend convention.
            this.label |= Integer.MIN_VALUE;
            return this.owner.scheduleRetry(null, 0, 0L, null, this);
        }
    }
}
