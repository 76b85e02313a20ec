/*
 * Continuation frame for ThreadPool.updateMode; on resume it stores the value, sets the sign bit
 * of label and calls updateMode again with this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

import app.airplane2.ThreadPool;

public final class UpdateModeContinuation extends ContinuationFrame {

    public final ThreadPool pool;

    public Object result;

    public int label;

    public UpdateModeContinuation(ThreadPool threadPool, ContinuationFrame continuation) {
        super(continuation);
        this.pool = threadPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pool.updateMode(null, false, this);
    }
}
