/*
 * Saves the locals of a suspended TriggerHandler.applyTriggers call, namely a kl.c_2 collector, a
 * flag and a RebootTriggers value, together with the resume value and label. invokeSuspend marks
 * label with its sign bit and calls applyTriggers again with null, false and this.
 */
package reboot;

import app.core.TriggerHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import online.valtalio.android.core.account.RebootTriggers;

public final class RebootTriggersContinuation extends ContinuationImpl {
    public kl.c_2 collector;
    public boolean flag;
    public Object result;
    public final TriggerHandler self;
    public RebootTriggers triggers;
    public int label;


    public RebootTriggersContinuation(TriggerHandler triggerHandler, ContinuationImpl completion) {
        super(completion);
        this.self = triggerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.self.applyTriggers(null, false, this);
    }
}
