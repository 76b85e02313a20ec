/*
 * Saves the progress of a suspended ProtoSettingsSerializer.readFrom call; on resume it keeps the
 * outcome in result, sets the sign bit of state and re-enters readFrom with a null first argument
 * and itself.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCallContinuation extends ContinuationImpl {
    public final ProtoSettingsSerializer serializer;
    public Object result;
    public int state;

    public StoreCallContinuation(ProtoSettingsSerializer protoSettingsSerializer, ContinuationImpl continuation) {
        super(continuation);
        this.serializer = protoSettingsSerializer;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.serializer.readFrom(null, this);
    }
}
