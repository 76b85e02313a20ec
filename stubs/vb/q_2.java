// Stands in for the crash reporter's core: o.a.a(task) runs a reporting task (such as recording the user id) on its own
// worker thread, in order; nothing leaves the device.
package vb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class q_2 {
    public final Workers o = new Workers();
    public volatile String userId;

    public static final class Workers {
        public final Worker a = new Worker();
    }

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "crash-reporting-worker");
            thread.setDaemon(true);
            return thread;
        });

        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
