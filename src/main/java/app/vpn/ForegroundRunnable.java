package app.vpn;

import app.dns.message.RawDnsRequest;
import app.dns.message.RawDnsResponse;

import dns2.DnsSuccess;

import io.netty.channel.ChannelHandlerContext;

/**
 * Runnable whose work is chosen by kind; each case casts the three arguments to the types it
 * expects.
 */
public final class ForegroundRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ForegroundRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Answers a forwarded DNS request: the upstream reply goes back to the client that
            // asked, under the client's own id. A failed query gets no reply, as with the other
            // dropped queries of the proxy.
            case 4: {
                Object result = this.first;
                ChannelHandlerContext ctx = (ChannelHandlerContext) this.second;
                RawDnsRequest request = (RawDnsRequest) this.third;
                if (result instanceof DnsSuccess) {
                    RawDnsResponse answer = ((DnsSuccess) result).response;
                    ctx.writeAndFlush(new RawDnsResponse(request.sender, request.recipient, request.header.id, answer.data));
                }
                return;
            }
            default:
                throw new IllegalStateException("ForegroundRunnable kind " + this.kind);
        }
    }
}
