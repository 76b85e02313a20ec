/*
 * Holds a response as raw bytes plus its recipient and sender addresses and transaction id, stored
 * as given with no checks; equality is by identity because equals is not overridden.
 */
package app.dns.message;

import java.net.InetSocketAddress;

public final class RawDnsResponse {
    public final InetSocketAddress recipient;
    public final InetSocketAddress sender;
    public final int transactionId;
    public final byte[] data;

    public RawDnsResponse(InetSocketAddress recipient,
                          InetSocketAddress sender,
                          int transactionId,
                          byte[] data) {
        this.recipient = recipient;
        this.sender = sender;
        this.transactionId = transactionId;
        this.data = data;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder())
                .append("RawDnsResponse(recipient=")
                .append(this.recipient)
                .append(", sender=")
                .append(this.sender)
                .append(", id=");

        builder.append(this.transactionId).append(", data=ByteArray(");

        // Prints only the data length; null data throws NullPointerException.
        return builder.append(this.data.length).append("))").toString();
    }
}
