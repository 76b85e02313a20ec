package app.core;

import checks.Preconditions;
import fingerprint.Fingerprint;

public final class HttpLogLevelHolder {
    private HttpLogLevelHolder() {
    }

    /**
     * Builds the fingerprint a remote command names. Callers pass an empty string for a missing
     * value, never null.
     */
    public static Fingerprint parseFingerprint(String value) {
        Preconditions.checkNotNullParameter(value, "value");
        return new Fingerprint(value);
    }
}
