/*
 * Carries a result, a label and two string fields between calls to UpdateAttemptTracker.install.
 */
package app.update;

public final class UpdateInstallContinuation extends ak.c_2 {
    public int label;
    public String firstArgument;
    public String secondArgument;
    public Object result;
    public final UpdateAttemptTracker tracker;

    public UpdateInstallContinuation(UpdateAttemptTracker tracker, ak.c_2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    /**
     * Calls install with null for both strings; label 2 becomes 0x80000002 first.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.install(null, null, this);
    }
}
