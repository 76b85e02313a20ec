/*
 * Holds one query packet: recipient and sender addresses, a header and a question. All four are
 * fixed at construction and can be read through the DnsQueryPacket getters or the public fields.
 * Equality and hashing cover all four fields together, so two queries match only when the
 * addresses, header and question all match. DnsHeader and DnsQuestion supply their own equals and
 * hashCode for that comparison.
 */
package app.dns.message;

import java.net.InetSocketAddress;

import jk.l_2;

public final class ARecordQuery implements DnsQueryPacket {
    public final InetSocketAddress recipient;
    public final InetSocketAddress sender;
    public final DnsHeader header;
    public final DnsQuestion question;

    public ARecordQuery(InetSocketAddress recipient,
                        InetSocketAddress sender,
                        DnsHeader header,
                        DnsQuestion question) {
        this.recipient = recipient;
        this.sender = sender;
        this.header = header;
        this.question = question;
    }

    @Override
    public final DnsQuestion getQuestion() {
        return this.question;
    }

    @Override
    public final InetSocketAddress getRecipient() {
        return this.recipient;
    }

    @Override
    public final InetSocketAddress getSender() {
        return this.sender;
    }

    @Override
    public final DnsHeader getHeader() {
        return this.header;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ARecordQuery) {
                ARecordQuery query = (ARecordQuery) other;
                if (l_2.a(this.recipient, query.recipient)
                        && l_2.a(this.sender, query.sender)
                        && l_2.a(this.header, query.header)
                        && l_2.a(this.question, query.question)
                ) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes as ((recipient*31 + sender)*31 + header)*31 + question,
        // and int overflow wraps; for example, hashes 1, 2, 3 and 4 give 31810. A null field
        // throws NullPointerException here because hashCode is called on it directly.
        int result = this.recipient.hashCode();
        result = (result * 31 + this.sender.hashCode()) * 31 + this.header.hashCode();
        return result * 31 + this.question.hashCode();
    }

    @Override
    public final String toString() {
        return "A(recipient="
                + this.recipient
                + ", sender="
                + this.sender
                + ", header="
                + this.header
                + ", question="
                + this.question
                + ')';
    }
}
