/*
 * Saves the value a suspended MappingFlowCollector.emit resumes with, and re-enters emit through
 * w.
 */
package app.bootstrap;

import app.flow.MappingFlowCollector;

/**
 * State machine continuation for a coroutine.
 */
public final class MappingCollectorContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public final MappingFlowCollector owner;

    public MappingCollectorContinuation(MappingFlowCollector owner, yj.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower 31 bits intact; emit then gets null plus this
        // object instead of a new item.
        labelState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
