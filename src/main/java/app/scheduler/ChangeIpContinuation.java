/*
 * Keeps resumable state for FlowMapper.emit: w saves its argument in result, sets the top bit of
 * resultFlags and re-enters emit with null and this object.
 */
package app.scheduler;

import app.changeip.FlowMapper;

public final class ChangeIpContinuation extends ak.c_2 {
    public int resultFlags;
    public final FlowMapper owner;
    public Object result;
    public ChangeIpContinuation(FlowMapper owner, yj.c_2 $completion) {
        super(($completion));
        this.owner = owner;
    }
    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
