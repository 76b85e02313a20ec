// Stands in for com.topjohnwu.superuser.Shell.Builder (libsu, not served on Maven Central): starts the shell process a job runs in.
package shellbuilder;

import java.io.IOException;

import shell.ShellSession;

public final class ShellBuilder {
    public static final int FLAG_NON_ROOT_SHELL = 1;
    public static final int FLAG_MOUNT_MASTER = 2;
    public static final int FLAG_REDIRECT_STDERR = 8;

    public int flags;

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
        if (process == null) {
            process = Runtime.getRuntime().exec("sh");
        }
        ShellSession session = new ShellSession(process);
        session.redirectStderr = (flags & FLAG_REDIRECT_STDERR) != 0;
        return session;
    }
}
