/*
 * Resume record for StateCollector.emit with no extra slots: on resume, invokeSuspend keeps the
 * result, sets the top bit of continuationFlags and calls emit again with a null value and this
 * object.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountRefreshCont extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public final StateCollector owner;

    public AccountRefreshCont(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationFlags |= 0x80000000;
        return owner.emit(null, this);
    }
}
