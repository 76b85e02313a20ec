// Stands in for okhttp3.internal.concurrent.TaskRunner under an invented name: shared is TaskRunner.INSTANCE.
package concurrent;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public static final TaskScheduler shared = new TaskScheduler(TaskRunner.INSTANCE);

    public final TaskRunner runner;

    public TaskScheduler(TaskRunner runner) {
        this.runner = runner;
    }
}
