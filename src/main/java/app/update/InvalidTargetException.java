/*
 * Unchecked exception whose errorCode is always invalid_target, whatever its message.
 */
package app.update;

public final class InvalidTargetException extends RuntimeException {
    public final String errorCode;

    public InvalidTargetException(String str) {
        super(str);
        this.errorCode = "invalid_target";
    }
}
