// Stands in for com.topjohnwu.superuser.Shell.EXECUTOR (libsu, not served on Maven Central): the thread pool shell jobs read their output on.
package shellcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShellThreads {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ShellThreads() {
    }
}
