// Stands in for eu.chainfire.libsuperuser.Shell.Pool.SU (not served on Maven Central): hands out a su shell that runs commands and reports their output lines.
package rootshell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import listeners.LineListener;
import listeners.OutputListener;
import listeners.ResultListener;
import shellcore.ShellThreads;

public final class ShellHolder {
    public static final ShellHolder instance = new ShellHolder("su");

    /** The pool itself, under the accessor some callers use. */
    public static ShellHolder getInstance() {
        return instance;
    }

    public final String shell;

    public ShellHolder(String shell) {
        this.shell = shell;
    }

    public Session open() throws IOException {
        return new Session(Runtime.getRuntime().exec(shell));
    }

    /** The pool's shell (Shell.Pool.get): each caller gets its own session, which ends when closed. */
    public Session cached() throws IOException {
        return open();
    }

    public static final class Session implements java.io.Closeable {
        private final String marker = UUID.randomUUID().toString();
        private final Process process;
        private final BufferedReader stdout;
        private final BufferedReader stderr;

        Session(Process process) {
            this.process = process;
            this.stdout = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            this.stderr = new BufferedReader(new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8));
        }

        /** Runs one command and returns its exit code; each output line goes to the listener. */
        public synchronized int execute(String command, Object listener) throws IOException {
            OutputStream input = process.getOutputStream();
            input.write((command + "\necho " + marker + " $?\necho " + marker + " >&2\n").getBytes(StandardCharsets.UTF_8));
            input.flush();
            Future<?> errors = ShellThreads.EXECUTOR.submit(() -> {
                String line;
                while ((line = stderr.readLine()) != null && !line.equals(marker)) {
                    if (listener instanceof OutputListener) {
                        ((OutputListener) listener).onStderr(line);
                    }
                }
                return null;
            });
            String line;
            int exitCode = -1;
            while ((line = stdout.readLine()) != null) {
                if (line.startsWith(marker + " ")) {
                    exitCode = Integer.parseInt(line.substring(marker.length() + 1).trim());
                    break;
                }
                if (listener instanceof LineListener) {
                    ((LineListener) listener).onStdout(line);
                }
            }
            try {
                errors.get();
            } catch (ExecutionException | InterruptedException e) {
                throw new IOException(e);
            }
            if (line == null) {
                throw new IOException("Shell died");
            }
            if (listener instanceof ResultListener) {
                ((ResultListener) listener).onCommandResult(exitCode);
            }
            return exitCode;
        }

        /** execute under another name. */
        public int exec(String command, Object listener) throws IOException {
            return execute(command, listener);
        }

        /** Shell.Threaded.run(command, STDOUT, STDERR, clear): the command's output and error lines are added to the lists; returns its exit code. */
        public int exec(String command, List<String> output, List<String> error) throws IOException {
            return execute(command, new CollectedLines(output, error));
        }

        /** waitForExit under another name. */
        public void finish(boolean immediately) throws IOException, InterruptedException {
            waitForExit(immediately);
        }

        /** Closes the shell once idle and waits for it to exit; commands run one at a time here, so it is idle once execute returns. */
        public void waitForExit(boolean immediately) throws IOException, InterruptedException {
            if (immediately) {
                process.destroy();
            } else {
                OutputStream input = process.getOutputStream();
                input.write("exit\n".getBytes(StandardCharsets.UTF_8));
                input.flush();
            }
            process.waitFor();
        }

        public void close() {
            process.destroy();
        }
    }

    /** Adds each output line and each error line to its list. */
    private static final class CollectedLines implements LineListener, OutputListener {
        private final List<String> output;
        private final List<String> error;

        CollectedLines(List<String> output, List<String> error) {
            this.output = output;
            this.error = error;
        }

        @Override
        public void onStdout(String line) {
            output.add(line);
        }

        @Override
        public void onStderr(String line) {
            error.add(line);
        }
    }
}
