/*
 * Enumerates the IP modes DUAL, IPV4 and IPV6, with no extra state.
 */
package app.network6;

public enum IpMode {
    DUAL,
    IPV4,
    IPV6;

    IpMode() {
    }
}
