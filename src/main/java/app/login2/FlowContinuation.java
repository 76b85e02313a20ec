/*
 * Holds the suspended state of a StateCollector call. w() stores the resumed value, sets the sign
 * bit of label, and calls block.b again with null and this object.
 */
package app.login2;

import app.login.StateCollector;

public final class FlowContinuation extends ak.c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public cl.i_2 flow;
    public final StateCollector block;

    public FlowContinuation(StateCollector stateCollector, yj.c_2 continuation) {
        super(continuation);
        this.block = stateCollector;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return this.block.b(null, this);
    }
}
