/*
 * Resolves host names through Netty's asynchronous DNS resolver, set up once in init with
 * IPv4-preferred results, CNAME and authoritative-server caches, and channel factories from
 * DatabaseCallback. resolve gets the resolver for the next event loop, starts resolveAll, suspends
 * until ResolveListener resumes it, then unwraps the socket addresses.
 */
package dns

import app.background.RemoteCommandFactory
import net.io.DatabaseCallback

import io.netty.channel.ChannelFactory
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.DatagramChannel
import io.netty.channel.socket.SocketChannel
import io.netty.resolver.ResolvedAddressTypes
import io.netty.resolver.dns.DefaultAuthoritativeDnsServerCache
import io.netty.resolver.dns.DefaultDnsCnameCache
import io.netty.resolver.dns.DnsAddressResolverGroup
import io.netty.resolver.dns.DnsNameResolverBuilder

import java.net.InetAddress
import java.net.InetSocketAddress

import kotlinx.coroutines.suspendCancellableCoroutine

class NettyDnsResolver(val serversProvider: ServersProvider) : DnsResolver2 {
  val eventLoopGroup: NioEventLoopGroup
  val resolverGroup: DnsAddressResolverGroup

  init {
    val q = NameServerProvider(this)
    eventLoopGroup = NioEventLoopGroup()
    val builder = DnsNameResolverBuilder()
      .authoritativeDnsServerCache(DefaultAuthoritativeDnsServerCache())
      .nameServerProvider(q)
      .cnameCache(DefaultDnsCnameCache())
      .resolvedAddressTypes(ResolvedAddressTypes.IPV4_PREFERRED)
      .socketChannelFactory(DatabaseCallback(6) as ChannelFactory<out SocketChannel>)
      .channelFactory(DatabaseCallback(7) as ChannelFactory<out DatagramChannel>)
    resolverGroup = DnsAddressResolverGroup(builder)
  }

  override suspend fun resolve(s1: String): List<InetAddress> {
    val channel = eventLoopGroup.next()
    val resolver = resolverGroup.getResolver(channel)
    // createUnresolved keeps the socket address from doing a lookup of its own; port 0 is there
    // only because a port is required.
    val addressFuture = resolver.resolveAll(InetSocketAddress.createUnresolved(s1, 0))
    val resolveResult = suspendCancellableCoroutine<List<InetSocketAddress>> { continuation ->
      val listener = ResolveListener(continuation)
      addressFuture.addListener(listener)
      continuation.invokeOnCancellation(RemoteCommandFactory(addressFuture, listener, 6))
    }
    val addresses = ArrayList<InetAddress>()
    for (address in resolveResult) {
      val inetAddress = address.address
      // Entries without an address are skipped, so a result with none yields an empty list, not an
      // exception.
      if (inetAddress != null) {
        addresses.add(inetAddress)
      }
    }
    return addresses
  }

  override fun getName(): String {
    return "NettyDns"
  }
}
