/*
 * Continuation that stores the value it is resumed with and re-enters
 * ComponentHolder.stopOpenVpnService with itself, so the suspended call can continue.
 */
package app.device3;

import app.component.ComponentHolder;

import ak.Continuation;

public final class ResumeContinuation extends Continuation {
    public Object result;

    public int label;

    public final ComponentHolder callee;

    public ResumeContinuation(ComponentHolder callee, Continuation continuation) {
        super(continuation);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering the call and leaves the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return callee.stopOpenVpnService(this);
    }
}
