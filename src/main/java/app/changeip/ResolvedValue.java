/*
 * Pairs a value with whether it has been resolved, so a null value can mean either not loaded yet
 * or loaded as null. Equality and hashing cover both fields; for example a null value marked
 * resolved hashes to 1231, and unresolved to 1237.
 */
package app.changeip;

/**
 * Represents a resolved value.
 */
public final class ResolvedValue {

    public final Object value;
    public final boolean isResolved;

    public ResolvedValue(Object value, boolean isResolved) {
        this.value = value;
        this.isResolved = isResolved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedValue)) {
            return false;
        }
        ResolvedValue other = (ResolvedValue) o;
        if (!jk.l_2.a(value, other.value)) {
            return false;
        }
        return isResolved == other.isResolved;
    }

    @Override
    public final int hashCode() {
        Object v = this.value;
        return (v == null ? 0 : v.hashCode()) * 31 + (isResolved ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        Object v = this.value;
        boolean b = isResolved;
        return "ResolvedValue(value=" + v + ", isResolved=" + b + ")";
    }
}
