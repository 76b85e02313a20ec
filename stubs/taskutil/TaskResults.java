// Stands in for Play services' com.google.android.gms.tasks.Tasks under a shrunk name.
package taskutil;

import com.google.android.gms.tasks.Tasks;

import taskcore.PendingTask;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask forResult(Object result) {
        return new PendingTask(Tasks.forResult(result));
    }
}
