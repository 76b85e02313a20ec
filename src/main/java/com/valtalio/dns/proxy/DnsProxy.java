/*
 * Runs a local UDP DNS server on port 3053 together with one upstream DnsClient, both given the
 * same Netty NioEventLoopGroup. start() builds the server bootstrap, starts the upstream client
 * with the given server address and binds the port. stop() closes the server channel, stops the
 * client and shuts the event loop group down. Lifecycle state lives in static volatile fields, and
 * all four instance methods synchronize on INSTANCE, as does the server handler's A/AAAA lookup,
 * so that lookup never overlaps a start or stop.
 */
package com.valtalio.dns.proxy;

import android.net.Network;

import net.io.DatabaseCallback;

import app.core.DispatchHelper;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import logging.Log2;
import logging.Logs;

import dns2.DnsLookup;
import dns2.DnsRouter;
import dns2.LegacyDnsQuery;

import app.network2.ServiceFactory;

import com.valtalio.dns.proxy.DnsClient;

public final class DnsProxy {
    public static final DnsProxy INSTANCE = new DnsProxy();
    public static volatile NioEventLoopGroup eventLoopGroup = null;
    public static volatile DnsClient upstreamClient = null;
    /**
     * Non-null only while the server is bound: it is assigned last in start() and cleared in
     * stop(). isRunning() and the early return in start() both rely on it.
     */
    public static volatile ChannelFuture closeFuture = null;

    /**
     * When true, the server handler drops queries without answering them while network is null.
     */
    public static volatile boolean requireNetwork = false;
    public static volatile Network network;
    public static volatile DnsLookup resolver = new DnsLookup();

    static {
        // instantiated only for its constructor's side effects
        new ServiceFactory(14);
    }

    public static volatile DnsRouter resolverPool = new DnsRouter(
            new LegacyDnsQuery()
    );
    public static volatile DispatchHelper dnsCache = new DispatchHelper(16);

    public final synchronized boolean isRunning() {
        return (closeFuture != null);
    }

    /**
     * Null before start() and after stop(), when no upstream client is set.
     */
    public final synchronized String getDnsServerAddress() {
        final DnsClient client = upstreamClient;
        return (client != null) ? (String) client.serverAddress : null;
    }

    public final synchronized void start(final String dnsServerAddress) {
        Intrinsics.checkNotNullParameter(
                dnsServerAddress,
                "dnsServerAddress"
        );
        // If the server is already running, a second start() with another address is ignored, so
        // stop() must be called first to switch upstream servers.
        if (closeFuture != null) return;
        final NioEventLoopGroup eventLoopGroup = new NioEventLoopGroup();
        try {
            final Bootstrap bootstrap = new Bootstrap();

            ((Bootstrap) ((Bootstrap) bootstrap.group(
                    eventLoopGroup
            ))
                    .channelFactory(
                            new DatabaseCallback(13)
                    ))
                    .handler(new DnsProxyServer$DnsServerInitializer());

            // The upstream client is handed the same event loop group that the server bootstrap
            // uses.
            final DnsClient inst = new DnsClient(
                    eventLoopGroup,
                    dnsServerAddress
            );
            inst.start();
            // Published before the bind so that, if the bind fails, the stop() call in the catch
            // block also stops this client.
            upstreamClient = inst;

            // sync() blocks until the bind completes and rethrows a bind failure, for example when
            // the port is already taken, which lands in the catch below.
            final ChannelFuture future = bootstrap.bind(
                    3053
            ).sync();
            DnsProxy.eventLoopGroup = eventLoopGroup;
            // Storing the close future last means isRunning() turns true only after a successful
            // bind.
            closeFuture = future.channel().closeFuture();
        } catch (Exception ex) {
            final Log2 log = Logs.logger;
            log.setTag("SystemDnsServer");
            log.error(
                    ex,
                    "Failed to start DNS server"
            );
            // hand the group to stop() so its threads are released
            DnsProxy.eventLoopGroup = eventLoopGroup;
            // Besides releasing the group, stop() stops the upstream client if it was already
            // started and resets the static fields.
            stop();
        }
    }

    /**
     * Tears down in a fixed order: server channel, then upstream client, then the event loop
     * group, whose graceful shutdown is awaited with sync(). An exception at any step is logged
     * and skips the steps after it. When nothing is running every field is already null and the
     * call does nothing.
     */
    public final synchronized void stop() {
        try {
            final ChannelFuture future = closeFuture;
            if (future != null) {
                final Channel ch = future.channel();
                if (ch != null) {
                    ch.close();
                }
            }
            closeFuture = null;

            final DnsClient client = upstreamClient;
            if (client != null) {
                client.stop();
            }
            upstreamClient = null;

            final NioEventLoopGroup eventLoop = eventLoopGroup;
            if (eventLoop != null) {
                final Future<?> shutdown = eventLoop.shutdownGracefully();
                if (shutdown != null) {
                    shutdown.sync();
                }
            }
            eventLoopGroup = null;

        } catch (Exception ex) {
            final Log2 log = Logs.logger;
            log.setTag("SystemDnsServer");
            log.error(
                    ex,
                    "Failed to shutdown DNS server"
            );
        }
    }
}
