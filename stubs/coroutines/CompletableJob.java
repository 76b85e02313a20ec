// Stands in for kotlinx.coroutines.JobSupport, a job completed by hand, under another name.
package coroutines;

public class CompletableJob extends kotlinx.coroutines.JobSupport {

    public CompletableJob(boolean active) {
        super(active);
    }

    /** The value the job completed with; throws if it failed. */
    public Object getCompletedResult() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
