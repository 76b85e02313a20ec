// Stands in for Firebase Crashlytics' CrashlyticsController under an invented name: no Crashlytics artifact is served, so reports stay on the phone.
package reporting;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import tasks.AsyncResult;

public class CrashReporter {
    public final Workers workers = new Workers();
    public final Coordinator coordinator = new Coordinator();
    public final TaskCompletionSource<Object> pendingResult = new TaskCompletionSource<>();

    /** Reports of earlier runs: none are kept on disk here. */
    public static AsyncResult collectReports(CrashReporter reporter) {
        return new AsyncResult(Tasks.forResult(null));
    }

    /** CrashlyticsWorkers: the common worker runs one task at a time. */
    public static final class Workers {
        public final Worker common = new Worker(Executors.newSingleThreadExecutor());
    }

    public static final class Worker implements Executor {
        private final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable runnable) {
            executor.execute(runnable);
        }

        public AsyncResult submit(Runnable runnable) {
            return new AsyncResult(Tasks.call(executor, () -> {
                runnable.run();
                return null;
            }));
        }

        public AsyncResult submitTask(Callable<?> callable) {
            return new AsyncResult(Tasks.call(executor, callable));
        }
    }

    /** SessionReportingCoordinator: with no server to send to, sending finishes at once. */
    public static final class Coordinator {
        public AsyncResult sendReports(Executor executor, String appQualitySessionId) {
            return new AsyncResult(Tasks.forResult(null));
        }
    }
}
