/*
 * Carries a result, a label, an int and a string between calls to UpdateAttemptTracker.run.
 */
package app.update;

public final class UpdateRunContinuation extends ak.c_2 {
    public int label;
    public int intArgument;
    public String stringArgument;
    public Object result;
    public final UpdateAttemptTracker tracker;

    public UpdateRunContinuation(UpdateAttemptTracker tracker, ak.c_2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    /**
     * Calls run with 0 and null; label 1 becomes 0x80000001 first.
     */
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.run(0, null, this);
    }
}
