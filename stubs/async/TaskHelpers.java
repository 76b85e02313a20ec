// Stands in for com.google.android.gms.tasks.Tasks (forResult, whenAll) under an invented name.
package async;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import tasks.AsyncResult;

public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static AsyncResult completed(Object result) {
        return new AsyncResult(Tasks.forResult(result));
    }

    public static AsyncResult whenAll(List<AsyncResult> results) {
        List<Task<?>> tasks = new ArrayList<>();
        for (AsyncResult result : results) {
            tasks.add(result.task);
        }
        return new AsyncResult(Tasks.whenAll(tasks));
    }
}
