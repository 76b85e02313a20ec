/*
 * Continuation object for StateMachine.resume. It keeps the resumed value, flags label as a resume
 * and calls resume again.
 */
package app.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachine stateMachine;

    public StateContinuation(StateMachine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
