/*
 * Resume state for FlowDispatcher.emit, holding the flow source and a label next to marker.
 */
package app.changeip;

import app.collectors.FlowDispatcher;

/**
 * State machine continuation for a coroutine.
 */
public final class FlowDispatcherContinuation extends ak.c_2 {

    public cl.i_2 flowSource;
    public int labelState;
    public Object result;
    public int marker;
    public final FlowDispatcher owner;

    public FlowDispatcherContinuation(FlowDispatcher owner, yj.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // w flags marker with the sign bit, then re-enters emit with null and this object.
        marker |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
