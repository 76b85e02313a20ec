/*
 * Keeps the int locals and resume label of a suspended TelemetrySender.sendNextBatch call.
 * invokeSuspend stores the result and resumes sendNextBatch through this object.
 */
package telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationIndexLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public final TelemetrySender owner;
    public int index;
    public int retries;
    public int attempt;

    public ContinuationIndexLoader(TelemetrySender telemetrySender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telemetrySender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // Setting the sign bit tells a resumption apart from a fresh call, following the
            // Kotlin convention.
            this.label |= Integer.MIN_VALUE;
            return this.owner.sendNextBatch(0, this);
        }
    }
}
