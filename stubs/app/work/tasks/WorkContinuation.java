// Stands in for androidx.work.WorkManager under an invented name: getInstance and enqueueUniquePeriodicWork are the
// library's own.
package app.work.tasks;

import android.content.Context;

import androidx.work.WorkManager;

public class WorkContinuation {
    public final WorkManager workManager;

    protected WorkContinuation(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkContinuation getInstance(Context context) {
        return new WorkContinuation(WorkManager.getInstance(context));
    }

    public final app.work.WorkOperation enqueueUniquePeriodicWork(String uniqueWorkName, l7.m_2 existingPeriodicWorkPolicy,
            app.work.WorkRequestSpec request) {
        return new app.work.WorkOperation(workManager.enqueueUniquePeriodicWork(uniqueWorkName,
                existingPeriodicWorkPolicy.toLibrary(), (androidx.work.PeriodicWorkRequest) request.request));
    }
}
