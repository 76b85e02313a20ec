/*
 * Resume record for EventSink.stop; on resume it stores the result, sets the top bit of
 * continuationFlags and calls stop again with itself.
 */
package app.telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelemetryStopCont extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public final EventSink owner;

    public TelemetryStopCont(EventSink owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationFlags |= 0x80000000;
        return owner.stop(this);
    }
}
