package app.settings3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Resolver used for host names; NETTY_DNS is what a missing setting reads as.
 */
public enum DnsType {
    NETTY_DNS("NETTY_DNS"),
    MINI_DNS("MINI_DNS");

    public static final EnumEntries<DnsType> entries = EnumEntriesKt.enumEntries(values());
    public final String id;

    DnsType(final String id) {
        this.id = id;
    }
}
