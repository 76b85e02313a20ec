/*
 * A continuation object for ExecutorHolder.sendTelemetryEvent, with fields for a
 * TelemetryEnvelope, a TelemetryDraft and a resumed result.
 */
package app.analytics;

import app.analytics2.TelemetryDraft;
import app.analytics2.TelemetryEnvelope;
import continuations.BaseContinuation;
import app.telemetry.pipeline.ExecutorHolder;

public final class SuspendContinuation extends BaseContinuation {
    public TelemetryEnvelope L$0;
    public TelemetryDraft L$1;
    public Object L$2;
    public final ExecutorHolder this$0;
    public int label;

    public SuspendContinuation(ExecutorHolder executorHolder, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = executorHolder;
    }

    /**
     * Saves the incoming result in L$2 and sets the sign bit of label while keeping its low bits.
     * It then calls back into sendTelemetryEvent with a null second argument and this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        this.label |= Integer.MIN_VALUE;
        return ExecutorHolder.sendTelemetryEvent(this.this$0, null, this);
    }
}
