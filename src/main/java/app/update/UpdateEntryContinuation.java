/*
 * Carries a result and a label between calls to UpdateAttemptTracker.begin.
 */
package app.update;

public final class UpdateEntryContinuation extends ak.c_2 {
    public Object result;
    public int label;
    public final UpdateAttemptTracker tracker;

    public UpdateEntryContinuation(UpdateAttemptTracker tracker, ak.c_2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    /**
     * label 1 becomes 0x80000001 before begin is called again with this object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.begin(this);
    }
}
