/*
 * Loaded state; getData and value return this value, error returns null.
 */
package eh;

import java.util.Objects;

/** The value has loaded; it may be null. */
public final class ValueHolder extends Outcome {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Compared by value, so holders of equal values are equal; Objects.equals makes two null
        // values match too.
        return this == other || (other instanceof ValueHolder && Objects.equals(value, ((ValueHolder) other).value));
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueHolder(value=" + value + ")";
    }
}
