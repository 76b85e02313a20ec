package welrotix;

/**
 * IP families the proxy may use; label is the value sent in JSON.
 */
public enum IpStack {
    DUAL("dual"),
    IPV4("ipv4"),
    IPV6("ipv6");

    public final String label;

    private IpStack(String label) {
        this.label = label;
    }
}
