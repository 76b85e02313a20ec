// Stands in for the line listener of eu.chainfire.libsuperuser (not served on Maven Central): standard output lines.
package listeners;

/**
 * Receives each line a root shell command writes to standard output.
 */
public interface LineListener {
    void onStdout(String line);
}
