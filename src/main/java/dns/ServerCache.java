/*
 * LRU cache that maps a set of DNS server hosts to Netty server addresses. On a miss it resolves
 * each host to port 53 and builds a rotational address list. An empty or null set falls back to
 * the system defaults. A lookup failure leaves get by way of rethrow, and nothing is cached for
 * that set.
 */
package dns;

import android.util.LruCache;

import app.util.DefaultValues;

import app.helpers.IterablesKt;

import io.netty.resolver.dns.DefaultDnsServerAddressStreamProvider;
import io.netty.resolver.dns.DnsServerAddresses;

import checks.NullChecks;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Set;

public final class ServerCache extends LruCache<Set<String>, DnsServerAddresses> {
  public ServerCache(int i) {
    super(i);
  }

  @Override
  public DnsServerAddresses create(Set<String> key) {
    try {
      if (key == null || key.isEmpty()) {
        DnsServerAddresses defaults = DefaultDnsServerAddressStreamProvider.defaultAddresses();
        NullChecks.checkNotNull(defaults);
        return defaults;
      }
      Iterable<String> hosts = key;
      // Capacity hint for the address list, taken from the host set.
      final int size = IterablesKt.collectionSizeOrDefault(10, hosts);
      ArrayList<InetSocketAddress> addresses = new ArrayList<>(size);
      for (String host : hosts) {
        InetSocketAddress socketAddress = getByName(host);
        addresses.add(socketAddress);
      }
      // With rotational addresses each new stream starts at the next server, which spreads queries
      // over the list.
      DnsServerAddresses rotational = DnsServerAddresses.rotational(addresses);
      NullChecks.checkNotNull(rotational);
      return rotational;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static InetSocketAddress getByName(final String host) throws UnknownHostException {
    NullChecks.checkParameter(host, "host");
    InetAddress ip = null;
    // Literal IPv4 or IPv6 text is parsed and wrapped with getByAddress, which keeps the text as
    // the host name; anything else goes through a normal, possibly network, name lookup.
    if (DefaultValues.defaultValue.isIpv4(host)) {
      byte[] address = InetAddress.getByName(host).getAddress();
      ip = address == null ? null : InetAddress.getByAddress(host, address);
    }
    if (ip == null) {
      if (DefaultValues.defaultValue.isIpv6(host)) {
        byte[] address = InetAddress.getByName(host).getAddress();
        ip = address == null ? null : InetAddress.getByAddress(host, address);
      }
      if (ip == null) {
        ip = InetAddress.getByName(host);
        NullChecks.checkExpression(ip, "getByName(...)");
      }
    }

    return new InetSocketAddress(ip, 53);
  }

  // Lets checked lookup exceptions pass out of create() unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
