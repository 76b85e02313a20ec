/*
 * Continuation used while a ResumableCall emits. On resumption it stores the resume value, sets
 * label's top bit, and calls emit once more with a null value and itself, returning what emit
 * returns.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core2.ResumableCall;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumableCall resultValue;

    public SaveContinuation(final ResumableCall resumableCall, final Continuation continuation) {
        super(continuation);
        this.resultValue = resumableCall;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resultValue.emit(null, SaveContinuation.this);
    }
}
