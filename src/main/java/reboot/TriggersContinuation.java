/*
 * Holds the state of a suspended CoroutineRouter.applyRebootTriggers call, keeping a
 * RebootTriggers value in triggers alongside the resume value. invokeSuspend records that value,
 * sets the sign bit of label and calls applyRebootTriggers again with null and this continuation.
 */
package reboot;

import app.dispatch2.CoroutineRouter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import online.valtalio.android.core.account.RebootTriggers;

public final class TriggersContinuation extends ContinuationImpl {
    public Object result;
    public final CoroutineRouter self;
    public RebootTriggers triggers;
    public int label;


    public TriggersContinuation(CoroutineRouter coroutineRouter, Continuation continuation) {
        super(continuation);
        this.self = coroutineRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.self.applyRebootTriggers(null, this);
    }
}
