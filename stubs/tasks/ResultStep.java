// Stands in for com.google.android.gms.tasks.SuccessContinuation under an invented name.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface ResultStep extends SuccessContinuation<Object, Object> {
    AsyncResult onSettingsLoaded(Object result);

    @Override
    @SuppressWarnings("unchecked")
    default Task<Object> then(Object result) {
        return (Task<Object>) onSettingsLoaded(result).task;
    }
}
