// Stands in for Play services' com.google.android.gms.tasks.Task under a shrunk name: each call hands on to the task it wraps.
package taskcore;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public PendingTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return new PendingTask(task.onSuccessTask(executor, continuation));
    }
}
