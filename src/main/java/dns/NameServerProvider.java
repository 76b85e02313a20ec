/*
 * Supplies Netty with name-server address streams. Each request blocks to fetch the current server
 * set from the resolver, then takes a stream from a small LRU cache keyed by that set.
 */
package dns;

import app.background.BackgroundCoroutine;

import coroutines.CoroutineBuilders;

import coroutines.EmptyContext;

import io.netty.resolver.dns.DnsServerAddressStream;
import io.netty.resolver.dns.DnsServerAddressStreamProvider;

import checks.NullChecks;

import java.util.Set;

public final class NameServerProvider implements DnsServerAddressStreamProvider {

  public final NettyDnsResolver client;

  public final ServerCache cache;

  public NameServerProvider(NettyDnsResolver client){
    this.client = client;
    // Up to 10 distinct server sets keep their built address lists.
    this.cache = new ServerCache(10);
  }

  @Override
  public final DnsServerAddressStream nameServerAddressStream(String name) {
    // The queried name is only null-checked; every name gets the same servers.
    NullChecks.checkParameter(name, "name");
    final Set<String> servers = (Set<String>) CoroutineBuilders.runBlocking(
            EmptyContext.INSTANCE,
            new BackgroundCoroutine(5, this.client, null));
    final DnsServerAddressStream addressStream = this.cache.get(servers).stream();
    NullChecks.checkExpression(addressStream, "stream(...)");
    return addressStream;
  }
}
