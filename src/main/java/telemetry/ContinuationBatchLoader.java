/*
 * Keeps the saved locals and resume label of a suspended TelemetrySender.uploadBatch call. When
 * the coroutine resumes, invokeSuspend records the incoming result and re-enters uploadBatch with
 * this object.
 */
package telemetry;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationBatchLoader extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public final TelemetrySender owner;
    public MalformedEventException error;
    public List events;
    public boolean wasFullBatch;
    public int index;
    public boolean shouldStopSending;
    public long timestamp;

    public ContinuationBatchLoader(TelemetrySender telemetrySender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telemetrySender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // Setting the sign bit of label is the Kotlin suspend-function convention for marking
            // a resumption rather than a fresh call.
            this.label |= Integer.MIN_VALUE;
            return this.owner.uploadBatch(null, false, false, 0, 0L, this);
        }
    }
}
