// Stands in for the line listener of eu.chainfire.libsuperuser (not served on Maven Central): standard error lines.
package listeners;

/**
 * Receives each line a root shell command writes to standard error.
 */
public interface OutputListener {
    void onStderr(String line);
}
