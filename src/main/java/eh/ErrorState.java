/*
 * Failed load state; Outcome's error and getFailure return this error, getData null.
 */
package eh;

import java.util.Objects;

/** Loading the value failed with this error. */
public final class ErrorState extends Outcome {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable inherits Object's equals, so states match only on the same error object unless
        // its class overrides equals.
        return this == other || (other instanceof ErrorState && Objects.equals(error, ((ErrorState) other).error));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "ErrorState(error=" + error + ")";
    }
}
