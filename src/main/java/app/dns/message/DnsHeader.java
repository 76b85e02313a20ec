/*
 * Holds the fixed fields of a DNS message header: id, opcode, the recursion-desired flag, z, and
 * the question and additional-record counts. Values are stored as given with no range checks, so
 * any int can sit in id or the counts. equals and hashCode cover all six fields, which lets the
 * query classes that hold a header compare by content.
 */
package app.dns.message;

import io.netty.handler.codec.dns.DnsOpCode;

import jk.l_2;

public final class DnsHeader {
    public final int id;
    public final DnsOpCode dnsOpCode;
    public final boolean isRecursionDesired;
    public final int z;
    public final int questionCount;
    public final int additionalRecordCount;

    public DnsHeader(int id, DnsOpCode dnsOpCode, boolean isRecursionDesired, int z, int questionCount,
                     int additionalRecordCount) {
        this.id = id;
        this.dnsOpCode = dnsOpCode;
        this.isRecursionDesired = isRecursionDesired;
        this.z = z;
        this.questionCount = questionCount;
        this.additionalRecordCount = additionalRecordCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DnsHeader) {
                DnsHeader header = (DnsHeader) other;
                if (this.id == header.id
                        && l_2.a(this.dnsOpCode, header.dnsOpCode)
                        && this.isRecursionDesired == header.isRecursionDesired
                        && this.z == header.z
                        && this.questionCount == header.questionCount
                        && this.additionalRecordCount == header.additionalRecordCount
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
        int result = this.id * 31;
        // Folds the six fields left to right with multiplier 31, using 1231 for true and 1237 for
        // false as Boolean.hashCode does. For example, id 1, opcode hash 0, recursion true, z 0,
        // one question and no additional records give 65301903.
        return ((((this.dnsOpCode.hashCode() + result) * 31 + (this.isRecursionDesired ? 1231 : 1237)) * 31
                + this.z) * 31 + this.questionCount) * 31 + this.additionalRecordCount;
    }

    @Override
    public final String toString() {
        int id = this.id;
        DnsOpCode opCode = this.dnsOpCode;
        boolean recursionDesired = this.isRecursionDesired;
        int zValue = this.z;
        int questions = this.questionCount;
        int additionalRecords = this.additionalRecordCount;
        StringBuilder builder = new StringBuilder();
        // Output is labelled DnsRequestHeader rather than DnsHeader, so log searches must use that
        // label.
        builder.append("DnsRequestHeader(id=")
                .append(id)
                .append(", dnsOpCode=");

        builder.append(opCode)
                .append(", isRecursionDesired=")
                .append(recursionDesired)
                .append(", z=");

        builder.append(zValue)
                .append(", questionCount=")
                .append(questions)
                .append(", additionalRecordCount=");

        return builder.append(additionalRecords).append(')').toString();
    }
}
