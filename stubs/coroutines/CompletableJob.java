// Stands in for kotlinx.coroutines.JobSupport, a job completed by hand, under another name.
package coroutines;

public class CompletableJob extends kotlinx.coroutines.JobSupport {

    public CompletableJob(boolean active) {
        super(active);
    }

    /** initParentJob, which JobSupport keeps protected. */
    public void initParent(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    /** makeCompleting with the value; false when the job was already completing. */
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** makeCompleting with the failure, so waiters see it thrown. */
    public boolean completeExceptionally(Throwable cause) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(cause, false));
    }

    /** The value the job completed with; throws if it failed. */
    public Object getCompletedResult() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
