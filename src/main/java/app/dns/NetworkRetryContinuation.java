/*
 * Keeps the state of a suspended HostResolver.resolveAddress call across resumptions. On resume it
 * stores the incoming outcome, sets the top bit of resumeState, and calls resolveAddress again
 * with itself as the continuation.
 */
package app.dns;

import android.net.Network;

import continuations.BaseContinuation;

import app.network.ResolvedHost;

import core.ResultWrapper;

import intrinsics.SuspendState;

public final class NetworkRetryContinuation extends BaseContinuation {

    public int attempt;

    public long startMillis;

    public final HostResolver owner;

    public Object result;

    public int resumeState;

    public Network network;

    public ResolvedHost host;

    public HostResolver interceptor;

    public int retries;

    public NetworkRetryContinuation(final HostResolver interceptor, final BaseContinuation continuation) {
        super(continuation);
        this.owner = interceptor;
    }

    @Override  // continuations.BaseContinuation
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        this.resumeState |= 1 << 31;
        Object resolved = HostResolver.resolveAddress(this.owner, null, null, 0, 0L, this);
        // The suspension marker is passed through untouched; any other value is wrapped in a
        // ResultWrapper.
        return resolved == SuspendState.COROUTINE_SUSPENDED ? resolved : new ResultWrapper(resolved);
    }
}
