/*
 * Continuation frame used by NetworkController.fetchAlternateSites. It holds the controller, the
 * value it was resumed with, and the state word that the suspend function reads to find where to
 * continue.
 */
package app.network4;

import app.network5.NetworkController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NetworkController repository;
    public int state;

    public RepositoryFetchContinuation(NetworkController repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this frame as being resumed, so the compiled suspend function
        // reuses it instead of making a new frame.
        this.state |= Integer.MIN_VALUE;
        NetworkController.fetchAlternateSites(this.repository, this);
        // Whatever fetchAlternateSites returns, the caller of invokeSuspend receives
        // COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
