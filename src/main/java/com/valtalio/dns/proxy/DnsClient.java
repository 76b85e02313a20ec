package com.valtalio.dns.proxy;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioDatagramChannel;

import kotlin.jvm.internal.Intrinsics;

import dns2.PendingQueries;

/**
 * Upstream side of the DNS proxy: one datagram channel to the DNS server at serverAddress. Queries
 * are matched to their answers by id through pendingQueries; start and stop synchronize on the client.
 */
public final class DnsClient {
    public final NioEventLoopGroup eventLoopGroup;
    public final String serverAddress;
    public final PendingQueries pendingQueries = new PendingQueries();
    public volatile Channel channel;

    public DnsClient(final NioEventLoopGroup eventLoopGroup, final String serverAddress) {
        Intrinsics.checkNotNullParameter(eventLoopGroup, "eventLoopGroup");
        Intrinsics.checkNotNullParameter(serverAddress, "serverAddress");
        this.eventLoopGroup = eventLoopGroup;
        this.serverAddress = serverAddress;
    }

    /**
     * Binds an ephemeral local port; sync() blocks until the bind completes, or throws if it fails.
     */
    public final synchronized void start() throws InterruptedException {
        if (channel != null) return;
        final Bootstrap bootstrap = new Bootstrap();
        bootstrap.group(eventLoopGroup)
                .channel(NioDatagramChannel.class)
                .handler(new DnsClient$start$2(this));
        channel = bootstrap.bind(0).sync().channel();
    }

    /**
     * Closes the channel; queries still waiting for an answer are left to their timeouts.
     */
    public final synchronized void stop() {
        final Channel ch = channel;
        channel = null;
        if (ch != null) {
            ch.close();
        }
    }

    @Override
    public final String toString() {
        return "DnsClient(serverAddress=" + serverAddress + ")";
    }
}
