/*
 * Continuation whose resume stores the incoming result and re-enters ResultCallback.request with
 * itself.
 */
package app.iproxy.client;

import ak.Continuation;

import java.io.IOException;

public final class StepOneContinuation extends Continuation {
    /**
     * Holds the value the suspended call resumed with, set before request runs.
     */
    public Object result;
    /**
     * The sign bit is set on each resume; other bits are managed by the callback.
     */
    public int state;
    public final ResultCallback service;

    public StepOneContinuation(ResultCallback service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.service.request(this);
    }
}
