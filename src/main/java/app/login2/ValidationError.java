/*
 * Login event naming a ValidationErrorType. Types are compared with ==, which is enough for enum
 * constants, and the hash is the constant's own hash.
 */
package app.login2;

public final class ValidationError extends LoginEvent {
    public final ValidationErrorType type;

    public ValidationError(ValidationErrorType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationError)) {
            return false;
        }
        return this.type == ((ValidationError) o).type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationError(type=" + this.type + ")";
    }
}
