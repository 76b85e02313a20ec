/*
 * Carries the label and result of a suspended MappingFlowCollector.emit call. invokeSuspend
 * resumes emit on the stored collector through this object.
 */
package telemetry;

import app.flow.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector store;

    public SendContinuation2(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.store = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // Setting the sign bit of label marks the call as a resumption, following the Kotlin
            // suspend convention.
            this.label |= Integer.MIN_VALUE;
            return this.store.emit(null, this);
        }
    }
}
