/*
 * Common read access to a packet's recipient, sender and header.
 */
package app.dns.message;

import java.net.InetSocketAddress;

public interface DnsPacket {
    InetSocketAddress getRecipient();

    InetSocketAddress getSender();

    DnsHeader getHeader();
}
