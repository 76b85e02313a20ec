/*
 * Suspension frame for ConnectionRepository.fetch. Resuming it stores the result, flags the label
 * and calls fetch again with this same frame.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConnectionRepository repository;

    public FlowContinuation(ConnectionRepository connectionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = connectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE in label lets fetch tell a resumed frame apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(this);
    }
}
