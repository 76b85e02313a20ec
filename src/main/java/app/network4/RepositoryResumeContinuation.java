/*
 * Continuation frame for NetworkController.switchAirplaneMode. When resumed, it stores the result,
 * marks itself as resumed and re-enters that method with argument 0.
 */
package app.network4;

import app.network5.NetworkController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NetworkController repository;
    public int state;

    public RepositoryResumeContinuation(NetworkController repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The return value of switchAirplaneMode is passed straight back as this step's result.
        return this.repository.switchAirplaneMode(0, this);
    }
}
