// Stands in for org.minidns.DnsClient's static server look-up registry under its shrunk name: i adds a look-up
// mechanism, k holds the ones added here and removing from it removes from the client's list.
package gp;

import java.util.ArrayList;
import java.util.List;
import org.minidns.DnsClient;
import org.minidns.dnsserverlookup.DnsServerLookupMechanism;

public final class b_2 {
    public static final List<DnsServerLookupMechanism> k = new Mechanisms();

    private b_2() {
    }

    public static void i(DnsServerLookupMechanism mechanism) {
        synchronized (k) {
            k.add(mechanism);
        }
        DnsClient.addDnsServerLookupMechanism(mechanism);
    }

    private static final class Mechanisms extends ArrayList<DnsServerLookupMechanism> {
        @Override
        public boolean remove(Object mechanism) {
            boolean removed = super.remove(mechanism);
            if (mechanism instanceof DnsServerLookupMechanism) {
                removed |= DnsClient.removeDNSServerLookupMechanism((DnsServerLookupMechanism) mechanism);
            }
            return removed;
        }
    }
}
