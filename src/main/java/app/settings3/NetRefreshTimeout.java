/*
 * Refresh timeouts in milliseconds, from 15 to 120 seconds. DEFAULT, at 15000 ms, is the only
 * constant flagged as the default.
 */
package app.settings3;

public enum NetRefreshTimeout {
    DEFAULT(15000L, true),
    MEDIUM(30000L, false),
    LARGE(60000L, false),
    EXTRA_LARGE(120000L, false);

    public final long timeoutMillis;
    public final boolean isDefault;

    NetRefreshTimeout(final long timeoutMillis, final boolean isDefault) {
        this.timeoutMillis = timeoutMillis;
        this.isDefault = isDefault;
    }
}
