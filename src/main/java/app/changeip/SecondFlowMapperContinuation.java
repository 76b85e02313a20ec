/*
 * Second resume state for FlowMapper.emit, built like FlowMapperContinuation.
 */
package app.changeip;

/**
 * State machine continuation for a coroutine.
 */
public final class SecondFlowMapperContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public final FlowMapper owner;

    public SecondFlowMapperContinuation(FlowMapper owner, yj.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // w sets the sign bit of labelState and re-enters emit with null and this object.
        labelState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
