/*
 * Resume state for fetchAccountData on AccountManager. Besides the label and the last delivered
 * value, it has fields for a user, a connection and an active flag. On resume it calls
 * fetchAccountData again with itself.
 */
package app.session2;

import ak.Continuation;
import app.account.User;

public final class ConnectionDataContinuation extends Continuation {
    public ConnectionInfo connection;
    public boolean isActive;
    public int label;
    public final AccountManager repository;
    public Object result;
    public User user;

    public ConnectionDataContinuation(AccountManager accountManager, Continuation continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAccountData(this);
    }
}
