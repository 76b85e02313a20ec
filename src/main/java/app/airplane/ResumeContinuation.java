/*
 * Continuation frame for ResumableCall.emit; on resume it stores the value, sets the sign bit of
 * label and calls emit on the same call with this frame.
 */
package app.airplane;

import kotlin.coroutines.Continuation;

import continuations.ContinuationFrame;

import app.core2.ResumableCall;

public final class ResumeContinuation extends ContinuationFrame {

    public final ResumableCall call;

    public Object result;

    public int label;

    public ResumeContinuation(ResumableCall resumableCall, Continuation continuation) {
        super(continuation);
        this.call = resumableCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.call.emit(null, this);
    }
}
