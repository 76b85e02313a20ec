/*
 * Feeds hand-built DNS datagrams through the proxy's Netty codecs on EmbeddedChannels:
 * DnsRecordDecoder for what clients send, RawDnsRequestEncoder and RawDnsResponseDecoder on the
 * upstream side, and RawDnsResponseEncoder for the reply to the client. A-record queries come out
 * parsed as ARecordQuery, and other types come out as RawDnsRequest with header, sender and
 * payload kept. Replies and self-referencing name pointers are rejected as
 * CorruptedFrameException.
 */
package com.valtalio.dns.proxy.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.dns.message.ARecordQuery;
import app.dns.message.DnsHeader;
import app.dns.message.RawDnsRequest;
import app.dns.message.RawDnsResponse;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.channel.socket.DatagramPacket;
import io.netty.handler.codec.CorruptedFrameException;
import io.netty.handler.codec.dns.DnsRecordType;

import java.net.InetSocketAddress;

import org.junit.Test;

// The proxy's datagram codecs: what a client sends is decoded, forwarded upstream under a new id, and
// the upstream reply goes back with the client's id.
public class DnsProxyCodecTest {
    private static final InetSocketAddress CLIENT = new InetSocketAddress("127.0.0.1", 40000);
    private static final InetSocketAddress PROXY = new InetSocketAddress("127.0.0.1", 3053);
    private static final InetSocketAddress UPSTREAM = new InetSocketAddress("127.0.0.1", 5300);

    // id, flags, one question "example.test" of the given type, class IN
    private static byte[] query(int id, int flags, int type) {
        // The header holds id, flags, one question and zero answer, authority and additional
        // counts, each a 16-bit big-endian field.
        ByteBuf buf = Unpooled.buffer();
        buf.writeShort(id).writeShort(flags).writeShort(1).writeShort(0).writeShort(0).writeShort(0);
        // Each label is length-prefixed and a zero byte ends the name, which starts at offset 12.
        buf.writeByte(7).writeBytes("example".getBytes()).writeByte(4).writeBytes("test".getBytes()).writeByte(0);
        buf.writeShort(type).writeShort(1);
        return ByteBufUtil.getBytes(buf);
    }

    private static Object decode(byte[] datagram) {
        EmbeddedChannel channel = new EmbeddedChannel(new DnsRecordDecoder());
        // DatagramPacket takes the recipient before the sender, so the proxy receives this from
        // CLIENT.
        channel.writeInbound(new DatagramPacket(Unpooled.wrappedBuffer(datagram), PROXY, CLIENT));
        return channel.readInbound();
    }

    @Test
    public void otherQueriesAreForwardedUnderTheUpstreamIdAndAnsweredUnderTheClientId() {
        // Flags 0x0100 set only recursion desired, and type 16 is not A, so the query takes the
        // raw path.
        byte[] sent = query(0x1234, 0x0100, 16);
        RawDnsRequest request = (RawDnsRequest) decode(sent);
        assertEquals(0x1234, request.header.id);
        assertTrue(request.header.isRecursionDesired);
        assertEquals(CLIENT, request.sender);

        DnsHeader header = request.header;
        // Everything but the id is copied from the client's header and packet.
        RawDnsRequest upstream = new RawDnsRequest(UPSTREAM, new InetSocketAddress(0),
                new DnsHeader(0x0042, header.dnsOpCode, header.isRecursionDesired, header.z, header.questionCount, header.additionalRecordCount),
                request.originalPacket, request.payloadWithoutHeader);
        EmbeddedChannel client = new EmbeddedChannel(new RawDnsRequestEncoder(), new RawDnsResponseDecoder());
        client.writeOutbound(upstream);
        DatagramPacket out = client.readOutbound();
        assertEquals(UPSTREAM, out.recipient());
        // Upstream gets the client's bytes with only the id changed to 0x0042.
        assertArrayEquals(query(0x0042, 0x0100, 16), ByteBufUtil.getBytes(out.content()));

        // 0x8180 marks a response with recursion desired and available.
        byte[] reply = query(0x0042, 0x8180, 16);
        client.writeInbound(new DatagramPacket(Unpooled.wrappedBuffer(reply), new InetSocketAddress(0), UPSTREAM));
        RawDnsResponse response = client.readInbound();
        assertEquals(0x0042, response.transactionId);

        EmbeddedChannel server = new EmbeddedChannel(new RawDnsResponseEncoder());
        // The reply keeps the upstream data but is addressed to the client under its own id
        // 0x1234.
        server.writeOutbound(new RawDnsResponse(request.sender, PROXY, request.header.id, response.data));
        DatagramPacket back = server.readOutbound();
        assertEquals(CLIENT, back.recipient());
        assertArrayEquals(query(0x1234, 0x8180, 16), ByteBufUtil.getBytes(back.content()));
    }

    @Test
    public void addressQueriesAreParsedAndRepliesOrLoopsAreRejected() {
        ARecordQuery a = (ARecordQuery) decode(query(7, 0x0100, 1));
        assertEquals("example.test.", a.question.name);
        assertEquals(DnsRecordType.A, a.question.type);

        try {
            // This is the same A question with the response bit set, and the decoder takes only
            // queries.
            decode(query(7, 0x8180, 1));
            fail("a reply was taken for a query");
        } catch (CorruptedFrameException expected) {
        }

        // the question name points at itself
        byte[] loop = query(7, 0x0100, 1);
        // 0xC0 0x0C is a compression pointer to offset 12, the first byte of this same name.
        loop[12] = (byte) 0xC0;
        loop[13] = 12;
        try {
            decode(loop);
            fail("a pointer loop was followed");
        } catch (CorruptedFrameException expected) {
        }
    }
}
