// Stands in for com.google.android.gms.tasks.Task under an invented name: hands on to the real task.
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class PendingTask {
    public final Task<?> task;

    public PendingTask(Task<?> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }
}
