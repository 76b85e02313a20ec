/*
 * Validity timeouts in milliseconds, from 30 seconds to 5 minutes. DEFAULT, at 60000 ms, is the
 * only constant flagged as the default.
 */
package app.settings3;

public enum NetValidityTimeout {
    SMALL(30000L, false),
    DEFAULT(60000L, true),
    LARGE(120000L, false),
    EXTRA_LARGE(300000L, false);

    public final long timeoutMillis;
    public final boolean isDefault;

    NetValidityTimeout(final long timeoutMillis, final boolean isDefault) {
        this.timeoutMillis = timeoutMillis;
        this.isDefault = isDefault;
    }
}
