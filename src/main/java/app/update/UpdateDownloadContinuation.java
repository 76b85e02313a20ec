/*
 * Carries a result, a label and a saved tracker between calls to UpdateAttemptTracker.download.
 */
package app.update;

public final class UpdateDownloadContinuation extends ak.c_2 {
    public UpdateAttemptTracker savedTracker;
    public Object result;
    public int label;
    public final UpdateAttemptTracker tracker;

    public UpdateDownloadContinuation(UpdateAttemptTracker tracker, ak.c_2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    /**
     * Sets the sign bit of label and keeps its other bits, so 1 becomes 0x80000001, then calls
     * download with this object.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.download(this);
    }
}
