package shell;

import java.io.IOException;

/**
 * An IOException that Shell.run turns into the shared TERMINATED result.
 */
public final class ShellTerminatedException extends IOException {

    public ShellTerminatedException() {
        super("Shell terminated unexpectedly");
    }

}
