/*
 * Last inbound handler of the upstream DNS client pipeline: it takes each decoded RawDnsResponse
 * and passes it to the callback given at construction.
 */
package com.valtalio.dns.proxy;

import app.layout.ActionHandler;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import kotlin.jvm.internal.Intrinsics;

import app.dns.message.RawDnsResponse;

final class DnsClient$DnsClientHandler extends SimpleChannelInboundHandler {
    public final ActionHandler callback;

    public DnsClient$DnsClientHandler(final ActionHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void channelRead0(ChannelHandlerContext ctx, Object msg) {
        // The cast runs before the null checks, so a message of any other type fails here with
        // ClassCastException.
        final RawDnsResponse response = (RawDnsResponse) msg;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(response, "response");
        callback.invoke(response);
    }
}
