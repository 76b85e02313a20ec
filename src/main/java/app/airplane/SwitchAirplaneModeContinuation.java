/*
 * Continuation frame for ComponentHolder.switchAirplaneMode; on resume it stores the value, sets
 * the sign bit of label and calls switchAirplaneMode on the saved holder with this frame.
 */
package app.airplane;

import app.component.ComponentHolder;

import continuations.ContinuationFrame;

public final class SwitchAirplaneModeContinuation extends ContinuationFrame {
    public final ComponentHolder componentHolder;
    public Object result;
    public int label;

    public SwitchAirplaneModeContinuation(ComponentHolder componentHolder, ContinuationFrame continuation) {
        super(continuation);
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.componentHolder.switchAirplaneMode(false, this);
    }
}
