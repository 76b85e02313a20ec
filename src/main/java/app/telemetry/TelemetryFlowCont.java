/*
 * Resume record for FlowDispatcher.emit: on resume, invokeSuspend keeps the result, sets the top
 * bit of continuationFlags and calls emit on the handler again with a null value and this object.
 */
package app.telemetry;

import app.collectors.FlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelemetryFlowCont extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public final FlowDispatcher handler;

    public TelemetryFlowCont(FlowDispatcher handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationFlags |= 0x80000000;
        return handler.emit(null, this);
    }
}
