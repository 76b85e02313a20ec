/*
 * Continuation frame for BooleanFilterCollector.emit; resuming it stores the value and calls emit
 * on the same collector with this frame.
 */
package app.airplane;

import kotlin.coroutines.Continuation;

import continuations.ContinuationFrame;

public final class BooleanFilterContinuation extends ContinuationFrame {

    public final BooleanFilterCollector collector;

    public Object result;

    public int label;

    public BooleanFilterContinuation(BooleanFilterCollector booleanFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = booleanFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
