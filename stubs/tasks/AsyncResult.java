// Stands in for com.google.android.gms.tasks.Task under an invented name: holds the real task.
package tasks;

import com.google.android.gms.tasks.Task;

public final class AsyncResult {
    public final Task<?> task;

    public AsyncResult(Task<?> task) {
        this.task = task;
    }
}
