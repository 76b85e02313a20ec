/*
 * Resume record for ComponentHolder.load: on resume, invokeSuspend stores the result, sets the top
 * bit of continuationFlags and calls load again, passing this object back.
 */
package app.account;

import app.component.ComponentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLoadCont extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public final ComponentHolder owner;

    public AccountLoadCont(ComponentHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationFlags |= 0x80000000;
        return ComponentHolder.load(owner, this);
    }
}
