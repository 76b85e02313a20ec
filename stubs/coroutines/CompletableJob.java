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

    /** The value the job completed with; throws if it failed. */
    public Object getCompletedResult() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
