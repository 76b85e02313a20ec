/*
 * Holds one query packet with its recipient and sender addresses, header and question, fixed at
 * construction and exposed both as public fields and through the DnsQueryPacket getters. It
 * mirrors ARecordQuery field for field. However, equals only accepts another AaaaRecordQuery, so
 * the two types never compare equal even with identical contents, and toString tags its output
 * with "AAAA(".
 */
package app.dns.message;

import java.net.InetSocketAddress;

import jk.l_2;

public final class AaaaRecordQuery implements DnsQueryPacket {
    public final InetSocketAddress recipient;
    public final InetSocketAddress sender;
    public final DnsHeader header;
    public final DnsQuestion question;

    public AaaaRecordQuery(
            InetSocketAddress recipient,
            InetSocketAddress sender,
            DnsHeader header,
            DnsQuestion question
    ) {
        this.recipient = recipient;
        this.sender = sender;
        this.header = header;
        this.question = question;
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
    public final DnsQuestion getQuestion() {
        return this.question;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AaaaRecordQuery) {
                AaaaRecordQuery query = (AaaaRecordQuery) other;
                // Fields are compared in declaration order with l_2.a, and the first mismatch
                // skips the remaining checks.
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
        // Folds step by step to the same value as ((recipient*31 + sender)*31 + header)*31 +
        // question; hashes 1, 2, 3 and 4 give 31810, matching ARecordQuery for the same fields. A
        // null field throws NullPointerException.
        int result = this.recipient.hashCode() * 31;
        result = (this.sender.hashCode() + result) * 31;
        result = (this.header.hashCode() + result) * 31;
        return this.question.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder())
                .append("AAAA(recipient=")
                .append((Object) this.recipient)
                .append(", sender=")
                .append((Object) this.sender)
                .append(", header=")
                .append((Object) this.header)
                .append(", question=");

        return builder.append(this.question).append(')').toString();
    }
}
