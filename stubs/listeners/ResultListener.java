// Stands in for the command result listener of eu.chainfire.libsuperuser (not served on Maven Central): the exit code of a finished command.
package listeners;

/**
 * Told the exit code once a root shell command has finished.
 */
public interface ResultListener {
    void onCommandResult(int exitCode);
}
