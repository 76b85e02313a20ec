/*
 * Continuation for a suspending fetch on an EventRecord. When the coroutine resumes, it records
 * the resume value, flags label, and calls fetch again with itself, returning whatever fetch
 * returns.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import w2.EventRecord;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRecord u_this;

    public ResumeContinuation(final EventRecord event_record, final ContinuationImpl continuation) {
        super(continuation);
        this.u_this = event_record;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The resume value is stored on this object so that fetch, which receives this object as
        // its continuation, can read it.
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.u_this.fetch(this);
    }
}
