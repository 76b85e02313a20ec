/*
 * Continuation whose resume stores the incoming result and re-enters ResultCallback.resolve with
 * itself.
 */
package app.iproxy.client;

import ak.Continuation;

public final class StepThreeContinuation extends Continuation {
    /**
     * Holds the value the suspended call resumed with, set before resolve runs.
     */
    public Object result;
    /**
     * The sign bit is set on each resume; other bits are managed by the callback.
     */
    public int state;
    public final ResultCallback service;

    public StepThreeContinuation(ResultCallback service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.service.resolve(this);
    }
}
