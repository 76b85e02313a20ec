/*
 * Continuation frame that, on resume, stores the value and re-enters the static
 * ThreadPool.awaitMode with its pool and this frame.
 */
package app.airplane;

import continuations.ContinuationFrame;

import app.airplane2.ThreadPool;

public final class AwaitModeContinuation extends ContinuationFrame {

    public final ThreadPool pool;

    public Object result;

    public int label;

    public AwaitModeContinuation(ThreadPool threadPool, ContinuationFrame continuation) {
        super(continuation);
        this.pool = threadPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return ThreadPool.awaitMode(this.pool, null, this);
    }
}
