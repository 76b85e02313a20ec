/*
 * Continuation frame for ThreadPool.applyMode; resuming it stores the value and calls applyMode
 * again with this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

import app.airplane2.ThreadPool;

public final class ApplyModeContinuation extends ContinuationFrame {

    public final ThreadPool pool;

    public Object result;

    public int label;

    public boolean notifyUser;

    public boolean skipCheck;

    public String name;

    public ApplyModeContinuation(ThreadPool threadPool, ContinuationFrame continuation) {
        super(continuation);
        this.pool = threadPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets just the sign bit: label 1 becomes -2147483647, and the
        // low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.pool.applyMode(this, null, false, false);
    }
}
