/*
 * Second continuation for MappingFlowCollector.emit, kept apart from MappingCollectorContinuation
 * and built the same way.
 */
package app.bootstrap;

import app.flow.MappingFlowCollector;

/**
 * State machine continuation for a coroutine.
 */
public final class SecondMappingCollectorContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public final MappingFlowCollector owner;

    public SecondMappingCollectorContinuation(MappingFlowCollector owner, yj.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result1) {
        result = result1;
        // w sets the sign bit of labelState, keeping the rest, then re-enters emit with null and
        // this object.
        labelState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
