/*
 * Resume record for ComponentHolder.save: invokeSuspend keeps the resumed result, sets the top bit
 * of continuationFlags, and calls save again with a null first argument and this object.
 */
package app.account;

import app.component.ComponentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSaveCont extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public final ComponentHolder owner;

    public AccountSaveCont(ComponentHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationFlags |= 0x80000000;
        return owner.save(null, this);
    }
}
