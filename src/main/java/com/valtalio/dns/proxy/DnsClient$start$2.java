/*
 * Sets up each upstream client channel for the DnsClient it was built with. Outgoing RawDnsRequest
 * messages are turned into datagrams by RawDnsRequestEncoder. Incoming datagrams are decoded into
 * RawDnsResponse and handed to a DnsClient$DnsClientHandler whose callback is built around the
 * client.
 */
package com.valtalio.dns.proxy;

import app.layout.ActionHandler;

import com.valtalio.dns.proxy.codec.RawDnsRequestEncoder;
import com.valtalio.dns.proxy.codec.RawDnsResponseDecoder;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;

import kotlin.jvm.internal.Intrinsics;

import com.valtalio.dns.proxy.DnsClient;

public final class DnsClient$start$2 extends ChannelInitializer<Channel> {
    public final DnsClient client;

    public DnsClient$start$2(DnsClient client) {
        this.client = client;
    }

    @Override
    public final void initChannel(Channel ch) {
        Intrinsics.checkNotNullParameter(
                ch,
                "ch"
        );
        final ChannelPipeline pipeline = ch.pipeline();
        pipeline.addLast(new RawDnsRequestEncoder());
        pipeline.addLast(new RawDnsResponseDecoder());
        // Added last so it receives messages only after RawDnsResponseDecoder has converted them.
        pipeline.addLast(
                new DnsClient$DnsClientHandler(
                        new ActionHandler(
                                14,
                                client
                        )
                )
        );
    }
}
