package app.core;

import checks.Preconditions;
import fingerprint.Fingerprint;

public final class HttpLogLevelHolder implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    public final int kind;

    private HttpLogLevelHolder() {
        this(0);
    }

    public HttpLogLevelHolder(int kind) {
        this.kind = kind;
    }

    /** The HTTP client's request and response lines go to the app's log under the OkHttp tag. */
    @Override
    public void log(String message) {
        timber.log.Timber.Forest.tag("OkHttp").d(message);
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
