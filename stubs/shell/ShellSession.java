// Stands in for com.topjohnwu.superuser.internal.ShellImpl (libsu, not served on Maven Central): one shell process that runs jobs.
package shell;

import java.io.Closeable;
import java.io.IOException;

public final class ShellSession implements Closeable {
    /** Below 0 once the process is gone. */
    public int status;
    public boolean redirectStderr;
    public final Process process;

    public ShellSession(Process process) {
        this.process = process;
        this.status = 0;
    }

    public synchronized void execute(Shell job) throws IOException {
        if (status < 0) {
            throw new ShellTerminatedException();
        }
        try {
            job.pumpStreams(process.getOutputStream(), process.getInputStream(), process.getErrorStream());
        } catch (IOException e) {
            close();
            throw new ShellTerminatedException();
        }
    }

    /** libsu's waitAndClose: jobs run one at a time here, so none is pending once execute returns; the shell is closed. */
    public void waitFor() {
        close();
    }

    public void close() {
        if (status < 0) {
            return;
        }
        status = -1;
        process.destroy();
    }
}
