/*
 * Resume record for StateCollector.emit that also carries a view model reference and four int
 * slots. On resume, invokeSuspend stores the result, sets the top bit of continuationFlags and
 * calls emit again with a null value and this object.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLogoutCont extends ContinuationImpl {

    public int fourthSavedInt;
    public Object result;
    public int continuationFlags;
    public AccountScreenViewModel viewModel;
    public int firstSavedInt;
    public int secondSavedInt;
    public int thirdSavedInt;
    public final StateCollector owner;

    public AccountLogoutCont(StateCollector owner, Continuation completion) {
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
