/*
 * Acts as the continuation object for another `ResumableCall` suspension. When resumed, it keeps
 * the incoming result in `lastResult`, sets the sign bit of `label`, and re-enters `resume`
 * passing itself.
 */
package app.changeip.ui;

import ak.Continuation;

import app.core2.ResumableCall;

public final class RefreshContinuation extends Continuation {
    public int label;
    public Object lastResult;
    public final ResumableCall flow;

    public RefreshContinuation(ResumableCall call, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = call;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.resume(null, this);
    }
}
