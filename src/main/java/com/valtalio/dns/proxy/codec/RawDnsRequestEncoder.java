/*
 * Turns a RawDnsRequest into a UDP datagram for its recipient. It writes a fresh 12-byte header
 * from the parsed DnsHeader, followed by the stored bytes that came after the original header.
 */
package com.valtalio.dns.proxy.codec;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.socket.DatagramPacket;
import io.netty.handler.codec.MessageToMessageEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dns.message.DnsHeader;
import app.dns.message.RawDnsRequest;

public final class RawDnsRequestEncoder extends MessageToMessageEncoder {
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
        final RawDnsRequest message = (RawDnsRequest) msg;
        final ByteBufAllocator alloc = ctx.alloc();
        // 1024 is only the initial capacity; the buffer grows if header plus payload exceed it.
        final ByteBuf data = alloc.ioBuffer(1024);
        Intrinsics.checkNotNull(data);
        final DnsHeader messageHeader = message.header;
        data.writeShort(messageHeader.id);
        // The flags word keeps only the opcode (bits 11..14) and the recursion-desired bit. Opcode
        // 0 with recursion desired gives 256 (0x0100); opcode 2 with it gives 4096 | 256 = 4352.
        int flags = ((messageHeader.dnsOpCode.byteValue() & 15) << 11);
        flags = (messageHeader.isRecursionDesired) ? (flags | 256) : flags;
        data.writeShort(flags);
        data.writeShort(messageHeader.questionCount);
        // The answer and authority counts are written as zero in place of the two counts
        // DnsRecordDecoder skipped.
        data.writeShort(0);
        data.writeShort(0);
        data.writeShort(messageHeader.additionalRecordCount);
        data.writeBytes(message.payloadWithoutHeader);
        // The sender is left null, so the datagram goes out from the channel's own bound address.
        out.add(new DatagramPacket(
                data,
                message.recipient,
                null
        ));
    }
}
