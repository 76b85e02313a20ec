/*
 * Resume state for a suspending call on AccountManager. When resumed, it stores the delivered
 * value and re-enters refreshSession with itself, so that call can continue from the point
 * recorded in label.
 */
package app.session2;

import ak.Continuation;

public final class AccountDataContinuation extends Continuation {
    public Object result;
    public int label;
    public final AccountManager repository;

    public AccountDataContinuation(AccountManager accountManager, Continuation continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSession(this);
    }
}
