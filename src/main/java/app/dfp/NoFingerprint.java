package app.dfp;

/**
 * Fingerprint state of a device whose fingerprint is not known yet.
 */
public final class NoFingerprint extends DfpStatus {
    public static final NoFingerprint INSTANCE = new NoFingerprint();

    private NoFingerprint() {
    }

    @Override
    public final String toString() {
        return "NoFingerprint";
    }
}
