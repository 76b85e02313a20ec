package app.settings3;

/**
 * Resolver used for host names; NETTY_DNS is what a missing setting reads as.
 */
public enum DnsType {
    NETTY_DNS("NETTY_DNS"),
    MINI_DNS("MINI_DNS");

    public final String id;

    DnsType(final String id) {
        this.id = id;
    }
}
