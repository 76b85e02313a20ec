/*
 * Builds the pipeline of each server datagram channel. Inbound, DnsRecordDecoder turns datagrams
 * into ARecordQuery, AaaaRecordQuery or RawDnsRequest messages for
 * DnsProxyServer$DnsServerHandler, which is added last so it sees only decoded messages. Writes
 * from the handler pass the outbound encoders in reverse order: Netty's DatagramDnsResponseEncoder
 * first, then RawDnsResponseEncoder.
 */
package com.valtalio.dns.proxy;

import com.valtalio.dns.proxy.codec.DnsRecordDecoder;
import com.valtalio.dns.proxy.codec.RawDnsResponseEncoder;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.DatagramChannel;
import io.netty.handler.codec.dns.DatagramDnsResponseEncoder;

import kotlin.jvm.internal.Intrinsics;

final class DnsProxyServer$DnsServerInitializer extends ChannelInitializer {
    public DnsProxyServer$DnsServerInitializer() {}

    @Override
    public final void initChannel(Channel ch) {
        Intrinsics.checkNotNullParameter(
                ch,
                "ch"
        );
        ((DatagramChannel) ch).pipeline().addLast(new DnsRecordDecoder());
        ((DatagramChannel) ch).pipeline().addLast(new RawDnsResponseEncoder());
        ((DatagramChannel) ch).pipeline().addLast(new DatagramDnsResponseEncoder());
        ((DatagramChannel) ch).pipeline().addLast(new DnsProxyServer$DnsServerHandler());
    }
}
