/*
 * Selectable IP stack modes. Each label is the string applyConfig sends in the ipStack field.
 */
package welrotix;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IpStack {
    DUAL("dual"),
    IPV4("ipv4"),
    IPV6("ipv6");

    public static final EnumEntries<IpStack> entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    private IpStack(String label) {
        this.label = label;
    }
}
