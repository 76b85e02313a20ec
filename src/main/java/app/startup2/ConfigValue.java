package app.startup2;

import io.netty.util.NetUtil;

/**
 * Tells address literals from host names, so a literal is used as given and only a name goes to
 * the resolver.
 */
public final class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue();

    private ConfigValue() {
    }

    // A dotted-quad IPv4 literal such as "10.0.0.1".
    public boolean isIpv4(String host) {
        return NetUtil.isValidIpV4Address(host);
    }

    // An IPv6 literal, with or without brackets, such as "::1" or "[fe80::1]".
    public boolean isIpv6(String host) {
        return NetUtil.isValidIpV6Address(host);
    }
}
