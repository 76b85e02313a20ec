/*
 * Holds the label and awaited result of a suspended MappingFlowCollector.emit call. invokeSuspend
 * resumes emit on the stored collector with this object.
 */
package telemetry;

import app.flow.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector store;

    public RetryContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.store = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        {
            this.result = $result;
            // Setting the sign bit distinguishes a resumption from a fresh call, following the
            // Kotlin coroutine convention.
            this.label |= Integer.MIN_VALUE;
            return this.store.emit(null, this);
        }
    }
}
