/*
 * Holds one command's argument array. Shell writes each element as a separate line and calls close
 * on every command after each run.
 */
package shell;

import java.io.Closeable;

public final class ShellCommand implements Closeable {
    public final String[] args;

    public ShellCommand(String[] strArr) {
        args = strArr;
    }

    @Override  // java.io.Closeable
    public final void close() {
    }
}
