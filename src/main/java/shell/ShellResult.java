/*
 * Output lists and exit code of a shell run. exitCode starts at -1, and ERROR and TERMINATED are
 * shared failure results.
 */
package shell;

import java.util.List;

public final class ShellResult {

    public static final ShellResult ERROR = new ShellResult();
    public static final ShellResult TERMINATED = new ShellResult();
    public List stdout;
    public List stderr;
    public int exitCode = -1;
}
