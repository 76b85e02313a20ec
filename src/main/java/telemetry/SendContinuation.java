/*
 * Keeps a Response, an event list, a count and a flag for a suspended
 * TelemetrySender.handleResponse call. invokeSuspend stores the result and re-enters
 * handleResponse with this object.
 */
package telemetry;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import retrofit2.Response;

public final class SendContinuation extends ContinuationImpl {
    public boolean wasFullBatch;
    public Object result;
    public int label;
    public int count;
    public final TelemetrySender owner;
    public Response queue;
    public List events;

    public SendContinuation(TelemetrySender telemetrySender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telemetrySender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // The sign bit in label flags this call as a resumption under the Kotlin convention.
            this.label |= Integer.MIN_VALUE;
            return this.owner.handleResponse(null, null, 0, 0L, false, this);
        }
    }
}
