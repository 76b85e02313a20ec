/*
 * Holds two volatile string keys that start null and are set directly.
 */
package app.analytics2;

public final class CachedSessionKeys {

    public volatile String deviceKey;
    public volatile String sessionKey;

    public CachedSessionKeys() {
    }
}
