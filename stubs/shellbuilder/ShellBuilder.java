// Stands in for com.topjohnwu.superuser.Shell.Builder (libsu, not served on Maven Central): starts the shell process a job runs in.
package shellbuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import shell.ShellSession;
import shellcore.ShellThreads;

public final class ShellBuilder {
    public static final int FLAG_NON_ROOT_SHELL = 1;
    public static final int FLAG_MOUNT_MASTER = 2;
    public static final int FLAG_REDIRECT_STDERR = 8;

    public int flags;
    /** Seconds a new shell has to answer before it counts as failed; 0 waits as long as it takes. */
    public long timeout;

    public static ShellBuilder create() {
        return new ShellBuilder();
    }

    /**
     * A root shell is tried first; when su cannot be started the library falls back to a plain
     * shell, as libsu does.
     */
    public ShellSession build() throws IOException {
        Process process = null;
        if ((flags & FLAG_NON_ROOT_SHELL) == 0) {
            try {
                process = (flags & FLAG_MOUNT_MASTER) != 0
                        ? Runtime.getRuntime().exec(new String[]{"su", "--mount-master"})
                        : Runtime.getRuntime().exec("su");
            } catch (IOException noRoot) {
                process = null;
            }
        }
        if (process != null && !answers(process)) {
            process.destroy();
            process = null;
        }
        if (process == null) {
            process = Runtime.getRuntime().exec("sh");
        }
        ShellSession session = new ShellSession(process);
        session.redirectStderr = (flags & FLAG_REDIRECT_STDERR) != 0;
        return session;
    }

    /** Checks that the shell echoes a line back within the timeout, as libsu does before handing a shell out. */
    private boolean answers(Process process) {
        Future<Boolean> answer = ShellThreads.EXECUTOR.submit(() -> {
            process.getOutputStream().write("echo\n".getBytes(StandardCharsets.UTF_8));
            process.getOutputStream().flush();
            InputStream output = process.getInputStream();
            int read;
            while ((read = output.read()) != -1 && read != '\n') {
            }
            return read == '\n';
        });
        try {
            return timeout > 0 ? answer.get(timeout, TimeUnit.SECONDS) : answer.get();
        } catch (ExecutionException | TimeoutException e) {
            answer.cancel(true);
            return false;
        } catch (InterruptedException e) {
            answer.cancel(true);
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
