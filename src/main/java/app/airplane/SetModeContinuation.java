/*
 * Continuation frame for ThreadPool.setMode; on resume it stores the value, sets the sign bit of
 * label and calls setMode again with this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

import app.airplane2.ThreadPool;

public final class SetModeContinuation extends ContinuationFrame {

    public final ThreadPool pool;

    public Object result;

    public int label;

    public boolean flag;

    public SetModeContinuation(ThreadPool threadPool, ContinuationFrame continuation) {
        super(continuation);
        this.pool = threadPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pool.setMode(false, this);
    }
}
