/*
 * Batches shell commands and runs them as one round trip through a ShellSession. addCommand queues
 * argument arrays, and run prepares the output lists in the shared ShellResult before handing this
 * object to ShellSession.execute. pumpStreams writes every queued argument as its own stdin line,
 * then appends a script that echoes END_MARKER on both streams followed by the exit code. It reads
 * stdout and stderr on two pool threads until each stream sees the marker. Session failures become
 * the shared ERROR or TERMINATED results, and the caller's lists are put back into result after
 * every run.
 */
package shell;

import com.google.android.gms.internal.measurement.b4_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import shellcore.ShellThreads;

public final class Shell extends b4_2 implements Closeable {
    /**
     * Sentinel: if the stderr field is still this exact list, the caller gave no separate stderr
     * list.
     */
    public static final ArrayList EMPTY_LIST = new ArrayList(0);
    /**
     * A random UUID is 36 characters long, which StreamReader relies on when it looks for the
     * marker at the end of a line.
     */
    public static final String END_MARKER = UUID.randomUUID().toString();
    // Saves the exit code, prints the marker on stdout and stderr, then prints the exit code
    public static final byte[] markerScript = String.format("__RET=$?;echo %1$s;echo %1$s >&2;echo $__RET;unset __RET\n", END_MARKER).getBytes(StandardCharsets.UTF_8);
    public final ArrayList commands = new ArrayList();
    public final ShellResult result = new ShellResult();
    public final ShellSession runner;
    public List stderr = EMPTY_LIST;
    /**
     * Null unless the caller sets it, in which case StreamReader reads stdout lines and discards
     * them.
     */
    public List stdout;


    public Shell(ShellSession shellSession) {
        this.runner = shellSession;
    }

    public final Shell addCommand(String... strArr) {
        if (strArr.length > 0) {
            commands.add(new ShellCommand(strArr));
        }
        return this;
    }

    public final ShellResult run() {
        boolean combined = stderr == EMPTY_LIST;
        ShellResult output = result;
        List stderrTarget = stderr;
        output.stdout = stdout;
        // A null stderr makes StreamReader drop stderr lines instead of storing them.
        output.stderr = combined ? null : stderrTarget;

        // Without an own stderr list, the session may send stderr into the stdout list
        if (combined && runner.redirectStderr) {
            output.stderr = output.stdout;
        }

        // If stderr == stdout, we need to ensure it's a synchronized list
        List contents = output.stdout;
        if (contents != null && contents == output.stderr) {
            // The wrapper class is found once through NullList and cached, because Collections
            // keeps it private. isInstance also matches the lists returned by synchronizedList,
            // since they subclass that wrapper.
            if (ReflectionCache.cachedClass == null) {
                ReflectionCache.cachedClass = Collections.synchronizedCollection(NullList.getInstance()).getClass();
            }
            boolean isSynced = ReflectionCache.cachedClass.isInstance(contents);

            if (!isSynced) {
                output.stdout = output.stderr = Collections.synchronizedList(output.stdout);
            }
        }

        ShellResult ret;
        try {
            ShellSession session = runner;
            session.execute(this);
            ret = output;
        } catch (IOException ex) {
            ShellResult errorType;
            // Failures return the shared ERROR or TERMINATED instances, which are not filled with
            // this run's output.
            boolean cause = ex instanceof ShellTerminatedException;
            if (cause) {
                errorType = ShellResult.TERMINATED;
            } else {
                errorType = ShellResult.ERROR;
            }
            ret = errorType;
        } finally {
            // This also runs on success. Since the returned result is this same object, callers
            // see their original lists rather than the synchronized wrappers, and in the combined
            // case stderr is null again.
            close();
            output.stdout = stdout;
            output.stderr = combined ? null : stderr;
        }
        return ret;
    }

    public final void pumpStreams(OutputStream processor, InputStream inputStream, InputStream errorStream)
            throws IOException {
        ExecutorService executorService = ShellThreads.EXECUTOR;
        ShellResult shellResult = result;
        // Mode 1 makes the stdout reader return the exit code, and mode 0 makes the stderr reader
        // only drain. Both readers start before any input is written.
        StreamReader standardOutputReader = new StreamReader(inputStream, shellResult.stdout, 1);
        StreamReader errorOutputReader = new StreamReader(errorStream, shellResult.stderr, 0);
        Future<Integer> outputListener = executorService.submit(standardOutputReader);
        Future<Void> readFuture = executorService.submit(errorOutputReader);
        ArrayList iterator = commands;
        int cmdSize = iterator.size();
        for (int i = 0; i < cmdSize; i++) {
            ShellCommand command = (ShellCommand) iterator.get(i);
            String[] tokens = command.args;
            int tokenCount = tokens.length;

            // Each argument is written as its own line ending in byte 10 (newline), so a command
            // array of {"id", "ls"} sends two shell lines.
            for (int j = 0; j < tokenCount; ++j) {
                String commandToken = tokens[j];
                byte[] bytes = commandToken.getBytes(StandardCharsets.UTF_8);
                processor.write(bytes);
                processor.write(10);
            }
        }
        // The marker script follows the last command, so $? holds that command's exit status when
        // the script saves it in __RET.
        processor.write(markerScript);
        processor.flush();
        try {
            // Blocks until the stdout reader has seen the marker and the exit-code line after it.
            // A missing or non-numeric line yields 1.
            Integer exitCode = outputListener.get();
            shellResult.exitCode = exitCode;
            readFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            // A reader failure or interruption is rethrown as InterruptedIOException with the
            // cause attached. That is an IOException but not a ShellTerminatedException, so if it
            // reaches run the result is ERROR.
            InterruptedIOException interruptedException = new InterruptedIOException();
            interruptedException.initCause(e);
            throw interruptedException;
        }
    }

    @Override
    public final void close() {
        // Closes every queued command, and the commands stay in the list afterwards.
        ArrayList list = commands;
        int size = list.size();

        for (int i = 0; i < size; ++i) {
            Object cmd = list.get(i);
            ((ShellCommand) cmd).close();
        }
    }


}
