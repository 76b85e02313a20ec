/*
 * Resume record for EventSink.start; on resume it stores the result, sets the top bit of
 * continuationFlags and calls start again with itself.
 */
package app.telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelemetryStartCont extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public final EventSink owner;

    public TelemetryStartCont(EventSink owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationFlags |= 0x80000000;
        return owner.start(this);
    }
}
