// Stands in for com.google.android.gms.tasks.Continuation under an invented name: then is handed the finished task.
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskCallback extends Continuation<Object, Object> {
    Object then(PendingTask task);

    @Override
    default Object then(Task<Object> task) {
        return then(new PendingTask(task));
    }
}
