/*
 * Resume state for MappingFlowCollector.emit, used by the diagnostics mapping.
 */
package app.changeip;

import app.flow.MappingFlowCollector;

/**
 * State machine continuation for a coroutine.
 */
public final class DiagnosticsMappingContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public final MappingFlowCollector owner;

    public DiagnosticsMappingContinuation(MappingFlowCollector owner, yj.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // w keeps the label bits, sets the top bit, and re-enters emit with null and this object.
        labelState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
