/*
 * Writes a RawDnsResponse back as a UDP datagram: the transaction ID as two bytes, then the stored
 * body, addressed to the response's recipient. The sender is left null, so the datagram leaves
 * from the channel's bound address.
 */
package com.valtalio.dns.proxy.codec;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.socket.DatagramPacket;
import io.netty.handler.codec.MessageToMessageEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dns.message.RawDnsResponse;

public final class RawDnsResponseEncoder extends MessageToMessageEncoder {
    @Override
    public final void encode(ChannelHandlerContext ctx, Object msg, List out) {
        Intrinsics.checkNotNullParameter(
                ctx,
                "ctx"
        );
        Intrinsics.checkNotNullParameter(
                msg,
                "msg"
        );
        Intrinsics.checkNotNullParameter(
                out,
                "out"
        );
        final RawDnsResponse response = (RawDnsResponse) msg;
        final ByteBufAllocator alloc = ctx.alloc();
        // 1024 is the initial capacity; larger bodies make the buffer grow.
        final ByteBuf buf = alloc.ioBuffer(1024);
        // The ID is written separately from the body, so the datagram carries whatever ID the
        // RawDnsResponse holds; ID 0x1234 with a 58-byte body gives a 60-byte datagram.
        buf.writeShort(response.transactionId);
        buf.writeBytes(response.data);
        out.add(new DatagramPacket(
                buf,
                response.recipient,
                null
        ));
    }
}
