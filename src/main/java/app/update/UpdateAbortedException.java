/*
 * Unchecked exception carrying only its message, with no extra fields.
 */
package app.update;

public final class UpdateAbortedException extends RuntimeException {
    public UpdateAbortedException(String str) {
        super(str);
    }
}
