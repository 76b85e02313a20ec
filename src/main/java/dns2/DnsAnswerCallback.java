/*
 * Turns the raw bytes of a DnsResolver answer into a RawDnsResponse tied to the original request
 * and hands a DnsSuccess to the continuation, or DnsFailure.INSTANCE on error; in either case the
 * pending timeout is cancelled first.
 */
package dns2;

import android.net.DnsResolver;

import io.netty.util.concurrent.ScheduledFuture;

import app.callbacks.DispatchFunction;
import app.helpers.CoroutineAdapter;
import app.dns.message.RawDnsRequest;
import app.dns.message.RawDnsResponse;
import checks.Preconditions;

public final class DnsAnswerCallback implements DnsResolver.Callback {
    public final RawDnsRequest request;
    public final ScheduledFuture future;
    public final DispatchFunction continuation;

    public DnsAnswerCallback(ScheduledFuture scheduledFuture, DispatchFunction dispatchFunction, RawDnsRequest query) {
        this.future = scheduledFuture;
        this.continuation = dispatchFunction;
        this.request = query;
    }

    @Override
    public void onAnswer(Object obj, int rcode) {
        byte[] answer = (byte[]) obj;
        Preconditions.checkNotNull(answer, "answer");
        // Stops the scheduled CancelSignalTask so that it does not fire after the answer has
        // arrived.
        this.future.cancel(false);
        // The response reuses the request's addresses and header id; the copy starts at index 2,
        // or at the array's length when the answer is shorter, so a one-byte answer yields an
        // empty payload.
        RawDnsRequest query = this.request;
        // the first two bytes of the answer are dropped
        RawDnsResponse response = new RawDnsResponse(query.sender, query.recipient, query.header.id,
                CoroutineAdapter.copyRange(answer.length >= 2 ? 2 : answer.length, answer.length, answer));
        this.continuation.invoke(new DnsSuccess(response));
    }

    @Override
    public void onError(DnsResolver.DnsException dnsException) {
        Preconditions.checkNotNull(dnsException, "error");
        this.future.cancel(false);
        this.continuation.invoke(DnsFailure.INSTANCE);
    }
}
