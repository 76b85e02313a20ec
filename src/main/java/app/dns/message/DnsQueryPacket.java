/*
 * A DNS packet that also exposes one question.
 */
package app.dns.message;

public interface DnsQueryPacket extends DnsPacket {
    DnsQuestion getQuestion();
}
