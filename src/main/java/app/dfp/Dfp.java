package app.dfp;

/**
 * Fingerprint state of a device whose fingerprint is known: the value the dashboard shows.
 */
public final class Dfp extends DfpStatus {
    public final String fingerprint;

    public Dfp(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Dfp && this.fingerprint.equals(((Dfp) other).fingerprint));
    }

    @Override
    public final int hashCode() {
        return this.fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return "Dfp(fingerprint=" + this.fingerprint + ")";
    }
}
