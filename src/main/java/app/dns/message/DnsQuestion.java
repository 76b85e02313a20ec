/*
 * Pairs a query name with its Netty record type. equals and hashCode use both fields, so the same
 * name under a different type is a different question.
 */
package app.dns.message;

import io.netty.handler.codec.dns.DnsRecordType;

import jk.l_2;

public final class DnsQuestion {
    public final DnsRecordType type;
    public final String name;

    /**
     * Arguments come as name then type, the reverse of the field declaration order.
     */
    public DnsQuestion(String name, DnsRecordType type) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DnsQuestion) {
                DnsQuestion question = (DnsQuestion) other;
                if (l_2.a(this.type, question.type) && l_2.a(this.name, question.name)) {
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
        return this.type.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Output is labelled SimpleQuestion.
        return "SimpleQuestion(type=" + this.type + ", name=" + this.name + ')';
    }
}
