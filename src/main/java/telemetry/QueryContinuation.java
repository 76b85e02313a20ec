/*
 * Saves the resume label and result of a suspended TelemetrySendScheduler.onTrigger call.
 * invokeSuspend re-enters onTrigger with this object when the coroutine continues.
 */
package telemetry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetrySendScheduler owner;

    public QueryContinuation(TelemetrySendScheduler telemetrySendScheduler, Continuation continuation) {
        super(continuation);
        this.owner = telemetrySendScheduler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // The sign bit of label marks a resumption, following the Kotlin suspend-function
            // convention.
            this.label |= Integer.MIN_VALUE;
            return this.owner.onTrigger(null, this);
        }
    }
}
