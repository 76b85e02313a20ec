/*
 * Holds the state of a suspended getAuthToken call on its delegate. invokeSuspend stores the
 * resumed value and calls getAuthToken again, passing itself so the repository can continue from
 * label.
 */
package app.continuation2;

import ak.Continuation;

public final class SuspendingContinuation extends Continuation {
    public Object result;
    public int label;
    public final LoginRepository delegate;

    public SuspendingContinuation(LoginRepository delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        label |= 0x80000000;
        return delegate.getAuthToken(this);
    }
}
