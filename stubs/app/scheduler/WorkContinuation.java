// Stands in for androidx.work.WorkManager under another invented name; the class is app.work.tasks.WorkContinuation.
package app.scheduler;

public final class WorkContinuation extends app.work.tasks.WorkContinuation {
    private WorkContinuation(androidx.work.WorkManager workManager) {
        super(workManager);
    }
}
