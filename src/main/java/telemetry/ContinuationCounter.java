/*
 * Carries the suspended state of TelemetrySender.sendPending, including a Mutex and several int
 * counters. It hands the resume result back to sendPending when the coroutine continues.
 */
package telemetry;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCounter extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public int start;
    public int end;
    public int step;
    public final TelemetrySender owner;
    public Mutex cursor;
    public int count;

    public ContinuationCounter(TelemetrySender telemetrySender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telemetrySender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // The sign bit in label flags this call as a resumption, following the Kotlin
            // suspend-function convention.
            this.label |= Integer.MIN_VALUE;
            return this.owner.sendPending(this);
        }
    }
}
