/*
 * Resume state for the static ReportMerger.merge, which w calls with the owner and this object.
 */
package app.changeip;

/**
 * State machine continuation for a coroutine.
 */
public final class ReportMergeContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public final ReportMerger owner;

    public ReportMergeContinuation(ReportMerger owner, ak.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // The sign bit is set while the stored label bits are kept.
        labelState |= Integer.MIN_VALUE;
        return ReportMerger.merge(owner, this);
    }
}
