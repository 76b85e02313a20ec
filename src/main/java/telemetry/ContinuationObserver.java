/*
 * Stores the locals of a suspended TelemetrySender.reportSequenceGaps call between suspensions: a
 * sequence number, a three-argument function, two ints and an event list. invokeSuspend resumes
 * reportSequenceGaps with this object.
 */
package telemetry;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class ContinuationObserver extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetrySender owner;
    public long sequence;
    public Function3 cache;
    public int index;
    public int size;
    public List events;

    public ContinuationObserver(TelemetrySender telemetrySender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telemetrySender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // Setting the sign bit of label marks a resumption, following the Kotlin coroutine
            // convention.
            this.label |= Integer.MIN_VALUE;
            return this.owner.reportSequenceGaps(null, null, this);
        }
    }
}
