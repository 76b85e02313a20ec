/*
 * Carries a request as two addresses, a header and two byte arrays: the whole packet and the part
 * after the header. It has no question field. It has no equals or hashCode either, so instances
 * compare by identity, unlike the query classes.
 */
package app.dns.message;

import java.net.InetSocketAddress;

public final class RawDnsRequest implements DnsPacket {
    public final InetSocketAddress recipient;
    public final InetSocketAddress sender;
    public final DnsHeader header;
    public final byte[] originalPacket;
    public final byte[] payloadWithoutHeader;

    public RawDnsRequest(InetSocketAddress recipient,
                         InetSocketAddress sender,
                         DnsHeader header,
                         byte[] originalPacket,
                         byte[] payloadWithoutHeader) {
        this.recipient = recipient;
        this.sender = sender;
        this.header = header;
        this.originalPacket = originalPacket;
        this.payloadWithoutHeader = payloadWithoutHeader;
    }

    // Raw packets do not support the parsed accessors; use the public fields instead.
    @Override
    public final InetSocketAddress getRecipient() {
        throw null;
    }

    @Override
    public final InetSocketAddress getSender() {
        throw null;
    }

    @Override
    public final DnsHeader getHeader() {
        throw null;
    }

    @Override
    public final String toString() {
        // Only the array lengths are printed, not their bytes; if either array is null, this
        // throws NullPointerException.
        return "Raw(recipient=" + this.recipient + ", sender=" + this.sender + ", header=" + this.header
                + ", originalPacket=ByteArray(" + this.originalPacket.length + "), payloadWithoutHeader=ByteArray("
                + this.payloadWithoutHeader.length + "))";
    }
}
