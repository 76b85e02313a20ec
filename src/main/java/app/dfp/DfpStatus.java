package app.dfp;

/**
 * The device fingerprint state the dashboard holds. It is never null there: a device whose
 * fingerprint is not known yet holds {@link NoFingerprint}.
 */
public abstract class DfpStatus {
    DfpStatus() {
    }
}
