/*
 * Continuation frame that, on resume, stores the value, sets the sign bit of label and calls the
 * static ComponentHolder.monitorAirplaneMode with the saved holder and this frame.
 */
package app.airplane;

import app.component.ComponentHolder;

import continuations.ContinuationFrame;

public final class MonitorAirplaneModeContinuation extends ContinuationFrame {
    public final ComponentHolder componentHolder;
    public Object result;
    public int label;
    public boolean flag;

    public MonitorAirplaneModeContinuation(ComponentHolder componentHolder, ContinuationFrame continuation) {
        super(continuation);
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComponentHolder.monitorAirplaneMode(this.componentHolder, false, this);
    }
}
