/*
 * Result type holding a ValidationErrorType, compared with == on the enum constant and hashed by
 * it.
 */
package app.login2;

public final class ValidationErrorResult extends LoginResult {
    public final ValidationErrorType type;

    public ValidationErrorResult(ValidationErrorType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationErrorResult)) {
            return false;
        }
        return this.type == ((ValidationErrorResult) o).type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        // Prints the name ValidationError, the same text as the event class, so printed output
        // does not tell the two apart.
        return "ValidationError(type=" + this.type + ")";
    }
}
