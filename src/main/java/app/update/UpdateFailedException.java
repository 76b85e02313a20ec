/*
 * Unchecked exception carrying only its message text.
 */
package app.update;

public final class UpdateFailedException extends RuntimeException {
    public UpdateFailedException(String str) {
        super(str);
    }
}
