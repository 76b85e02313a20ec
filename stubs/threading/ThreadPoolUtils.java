// Stands in for java.util.concurrent.ExecutorService.close (Java 19) as backported for older runtimes.
package threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolUtils {
    private ThreadPoolUtils() {
    }

    /** The same as shutdownAndAwait, under the name the shell's executor calls it by. */
    public static void shutdownAndWait(ExecutorService executor) {
        shutdownAndAwait(executor);
    }

    /** Shuts the executor down and waits for its tasks; an interrupt cancels them and is re-asserted at the end. */
    public static void shutdownAndAwait(ExecutorService executor) {
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        boolean terminated = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
