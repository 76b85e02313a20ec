package app.continuation;

import coroutines.ContinuationStep;

/**
 * Continuation for EventRecord's suspending call: stores the resume result,
 * sets the sign bit of the label and re-enters the call.
 */
public final class SuspendContinuation extends ContinuationStep {
    public EventRecord receiver;
    public final EventRecord rootCallback;
    public Object result;
    public int label;

    public SuspendContinuation(EventRecord rootCallback, ContinuationStep completion) {
        super(completion);
        this.rootCallback = rootCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume while the low bits keep the label, e.g. label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending call with this object so it continues from the stored label and
        // result.
        return this.rootCallback.execute(this);
    }
}
