// Stands in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread under an invented name.
package reporting;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import tasks.AsyncResult;

public final class TaskWaiter {
    private static final long TIMEOUT_MILLIS = 4000;

    private TaskWaiter() {
    }

    public static Object await(AsyncResult result) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        result.task.addOnCompleteListener(Runnable::run, task -> latch.countDown());
        if (!latch.await(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException();
        }
        if (result.task.isSuccessful()) {
            return result.task.getResult();
        }
        if (result.task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new IllegalStateException(result.task.getException());
    }
}
