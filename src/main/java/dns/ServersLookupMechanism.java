package dns;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.minidns.dnsserverlookup.AbstractDnsServerLookupMechanism;

/**
 * Hands the DNS client the custom servers the connection settings name. It is asked before the
 * platform's own look-ups, and is unavailable while the list is empty. Two look-ups over the same
 * provider are equal, so registering one replaces the other.
 */
public final class ServersLookupMechanism extends AbstractDnsServerLookupMechanism {
    public final ServersProvider serversProvider;

    public ServersLookupMechanism(ServersProvider serversProvider) {
        super("ServersProvider", 1);
        this.serversProvider = serversProvider;
    }

    @Override
    public final boolean isAvailable() {
        return !((List) serversProvider.servers.get()).isEmpty();
    }

    @Override
    public final List<String> getDnsServerAddresses() {
        List servers = (List) serversProvider.servers.get();
        List<String> addresses = new ArrayList<>(servers.size());
        for (Object server : servers) {
            addresses.add(server instanceof InetAddress ? ((InetAddress) server).getHostAddress() : String.valueOf(server));
        }
        return addresses;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ServersLookupMechanism && ((ServersLookupMechanism) other).serversProvider == serversProvider;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(serversProvider);
    }
}
