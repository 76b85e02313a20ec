/*
 * Splits each datagram from the upstream DNS server into its two-byte transaction ID and the
 * remaining bytes, keeping both socket addresses. This keeps the ID apart from the rest of the
 * message in the RawDnsResponse handed on to DnsClient$DnsClientHandler.
 */
package com.valtalio.dns.proxy.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.socket.DatagramPacket;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dns.message.RawDnsResponse;

public final class RawDnsResponseDecoder extends MessageToMessageDecoder {
    @Override
    public final void decode(ChannelHandlerContext ctx, Object intMsg, List out) {
        Intrinsics.checkNotNullParameter(
                ctx,
                "ctx"
        );
        Intrinsics.checkNotNullParameter(
                intMsg,
                "msg"
        );
        Intrinsics.checkNotNullParameter(
                out,
                "out"
        );

        final DatagramPacket packet = (DatagramPacket) intMsg;
        final ByteBuf content = (ByteBuf) packet.content();
        // readUnsignedShort moves the reader past the ID, so data starts at the flags word; a
        // 60-byte reply gives an ID plus 58 bytes.
        final int transactionId = content.readUnsignedShort();
        final byte[] data = new byte[content.readableBytes()];
        // Copied into an array because MessageToMessageDecoder releases the datagram after decode
        // returns.
        content.readBytes(data);
        SocketAddress address = packet.recipient();
        Intrinsics.checkNotNullExpressionValue(
                address,
                "recipient(...)"
        );
        // For a received datagram the recipient is this client's local address and the sender is
        // the remote peer.
        final InetSocketAddress recipient = (InetSocketAddress) address;
        address = packet.sender();
        Intrinsics.checkNotNullExpressionValue(
                address,
                "sender(...)"
        );
        final InetSocketAddress sender = (InetSocketAddress) address;
        out.add(
                new RawDnsResponse(
                        recipient,
                        sender,
                        transactionId,
                        data
                )
        );
    }
}
