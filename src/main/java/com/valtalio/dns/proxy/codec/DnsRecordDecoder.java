/*
 * Decodes each incoming UDP datagram into a DNS query message. It reads the fixed 12-byte header
 * and rejects responses. When the packet carries exactly one question of type A or AAAA with class
 * IN or ANY, it produces an ARecordQuery or AaaaRecordQuery holding the parsed name. Every other
 * query becomes a RawDnsRequest carrying the full datagram bytes and the bytes after the header.
 * Name parsing runs on a duplicate buffer so the original reader stays just after the header for
 * the raw fallback, and bytes are copied into arrays because MessageToMessageDecoder releases the
 * input datagram once decode returns.
 */
package com.valtalio.dns.proxy.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.socket.DatagramPacket;
import io.netty.handler.codec.CorruptedFrameException;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.handler.codec.dns.DnsOpCode;
import io.netty.handler.codec.dns.DnsRecordType;
import io.netty.util.CharsetUtil;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.dns.message.AaaaRecordQuery;
import app.dns.message.ARecordQuery;
import app.dns.message.DnsHeader;
import app.dns.message.DnsQuestion;
import app.dns.message.RawDnsRequest;

public final class DnsRecordDecoder extends MessageToMessageDecoder {
    @Override
    public final void decode(ChannelHandlerContext ctx, Object msg, List out) {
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
        DatagramPacket packet = (DatagramPacket) msg;
        ByteBuf content = (ByteBuf) packet.content();
        // Copies the whole datagram, header included, without moving the reader index; this array
        // becomes the data of a RawDnsRequest.
        byte[] data = new byte[content.readableBytes()];
        content.getBytes(
                content.readerIndex(),
                data
        );
        // Transaction ID. It is kept in DnsHeader, and RawDnsRequestEncoder writes it back when
        // the request is rebuilt.
        int i = content.readUnsignedShort();
        int j = content.readUnsignedShort();
        // Bit 15 of the flags word is the DNS QR bit, and a set bit marks a response. Flags 0x8180
        // give 1 and throw; flags 0x0100 give 0 and continue.
        if ((j >> 15 == 1)) {
            throw new CorruptedFrameException("not a query");
        }
        int k = content.readUnsignedShort();
        // Skips the answer and authority counts, leaving the reader at the additional count;
        // RawDnsRequestEncoder writes those two counts back as zero.
        content.skipBytes(4);
        int addlCount = content.readUnsignedShort();
        // The opcode is the four bits 11..14 of the flags word; flags 0x0100 give 0, the standard
        // query.
        DnsOpCode opCode = DnsOpCode.valueOf(
                (byte)  (j >> 11 & 15)
        );
        Intrinsics.checkNotNullExpressionValue(
                opCode,
                "valueOf(...)"
        );
        // The arguments are the ID, the opcode, the recursion-desired bit (bit 8), the three bits
        // 4..6, the question count and the additional count. With flags 0x0100 this gives
        // recursion desired true and 0 for the three bits.
        DnsHeader header = new DnsHeader(
                i,
                opCode,
                (1 == (j >> 8 & 1)),
                (j >> 4 & 7),
                k,
                addlCount
        );
        // duplicate() shares the bytes but has its own reader index, so parsing the question
        // leaves content positioned right after the header.
        ByteBuf dupContent = content.duplicate();
        DnsQuestion question = null;
        // Only a packet with exactly one question is parsed; zero or several questions fall
        // through to RawDnsRequest.
        if ((k == 1)) {
            final ByteBuf buf = dupContent;
            Intrinsics.checkNotNull(buf);
            // The writer index l bounds every pointer target and also caps the total number of
            // compression jumps.
            int l = buf.writerIndex();
            int m = buf.readableBytes();
            String name = ".";
            if (m != 0) {
                final StringBuilder sb = new StringBuilder(m << 1);
                int p = -1;
                // bytes consumed by compression pointers, guards against pointer loops
                int pointerBytes = 0;
                while (buf.isReadable()) {
                    int q = buf.readUnsignedByte();
                    // A byte with the top two bits set (0xC0) starts a compression pointer, whose
                    // 14-bit offset spans this byte and the next.
                    int r = q & 192;
                    if (r == 192) {
                        if ((p == -1)) {
                            // Remembers the position just after the first pointer, where type and
                            // class follow; later jumps do not overwrite it.
                            p = buf.readerIndex() + 1;
                        }
                        if (buf.isReadable()) {
                            // For example, bytes 0xC0 0x0C give (0 << 8) | 12 = 12, the offset
                            // right after the 12-byte header.
                            int s = (q & 63) << 8 | buf.readUnsignedByte();
                            if ((s >= l)) {
                                throw new CorruptedFrameException("name has an out-of-range pointer");
                            }
                            buf.readerIndex(s);
                            pointerBytes += 2;
                            // Each jump adds 2. With a writer index of 40, the 20th jump reaches
                            // 40 and throws, so a chain of pointers cannot loop forever.
                            if (pointerBytes >= l) {
                                throw new CorruptedFrameException("name contains a loop.");
                            }
                            continue;
                        }
                        throw new CorruptedFrameException("truncated pointer in a name");
                    }
                    // A zero byte ends the name; any other value here is the label length.
                    if ((q == 0)) {
                        break;
                    }
                    if (!(buf.isReadable(q))) {
                        throw new CorruptedFrameException("truncated label in a name");
                    }
                    sb.append(buf.toString(
                            buf.readerIndex(),
                            q,
                            CharsetUtil.UTF_8
                    ));
                    sb.append('.');

                    buf.skipBytes(q);
                }
                // After any pointer, reading resumes right after the first pointer rather than
                // where the last jump ended, so type and class are read from the right place.
                if ((p != -1)) {
                    buf.readerIndex(p);
                }
                // An empty builder, as for a lone zero byte (the root name), leaves name as ".".
                if (sb.length() != 0) {
                    if (StringsKt.last(sb) != '.') {
                        sb.append('.');
                    }
                    name = sb.toString();
                }
            }
            // The type is read right after the name. Anything other than A or AAAA leaves question
            // null, and the packet takes the raw route.
            DnsRecordType type = DnsRecordType.valueOf(dupContent.readUnsignedShort());
            if (!Intrinsics.areEqual(type, DnsRecordType.A) && !Intrinsics.areEqual(type, DnsRecordType.AAAA)) {
                question = null;
            } else {
                int u = dupContent.readUnsignedShort();
                // The class must be 1 (IN) or 255 (ANY); for example, an A query of class 3
                // becomes a RawDnsRequest instead.
                question = (u != 1 && u != 255) ? null : new DnsQuestion(
                        name,
                        type
                );
            }
        }
        // For a received datagram the recipient is this server's local address, and it is passed
        // before the sender, the same order RawDnsRequest uses.
        if ((question != null)) {
            if (question.type.equals(DnsRecordType.A)) {
                final SocketAddress address = packet.sender();
                Intrinsics.checkNotNullExpressionValue(
                        address,
                        "sender(...)"
                );
                InetSocketAddress sender = (InetSocketAddress) address;
                final SocketAddress address2 = packet.recipient();
                Intrinsics.checkNotNullExpressionValue(
                        address2,
                        "recipient(...)"
                );
                out.add(
                        new ARecordQuery(
                                (InetSocketAddress) address2,
                                sender,
                                header,
                                question
                        )
                );
            } else {
                final SocketAddress address = packet.sender();
                Intrinsics.checkNotNullExpressionValue(
                        address,
                        "sender(...)"
                );
                InetSocketAddress sender = (InetSocketAddress) address;
                final SocketAddress address2 = packet.recipient();
                Intrinsics.checkNotNullExpressionValue(
                        address2,
                        "recipient(...)"
                );
                out.add(
                        new AaaaRecordQuery(
                                (InetSocketAddress) address2,
                                sender,
                                header,
                                question
                        )
                );
            }
        } else {
            // Reads from content, which is still positioned after the header, so the question
            // section and everything after it are included; a 40-byte datagram gives 28 bytes
            // here.
            byte[] payloadWithoutHeader = new byte[content.readableBytes()];
            content.readBytes(payloadWithoutHeader);

            final SocketAddress address = packet.sender();
            Intrinsics.checkNotNullExpressionValue(
                    address,
                    "sender(...)"
            );
            InetSocketAddress sender = (InetSocketAddress) address;
            final SocketAddress address2 = packet.recipient();
            Intrinsics.checkNotNullExpressionValue(
                    address2,
                    "recipient(...)"
            );
            out.add(
                    new RawDnsRequest(
                            (InetSocketAddress) address2,
                            sender,
                            header,
                            data,
                            payloadWithoutHeader
                    )
            );
        }
    }
}
