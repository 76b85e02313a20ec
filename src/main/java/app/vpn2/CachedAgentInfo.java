/*
 * Holds a code and label as volatile fields, so updates are visible across threads.
 */
package app.vpn2;

public final class CachedAgentInfo {
    public volatile Integer code;
    public volatile String label;
}
