/*
 * Sends a DNS request through the shared upstream client's Netty channel, and fails the
 * continuation at once when there is no client, no channel or no query id. The id registration,
 * the send task and a 10-second timeout task are all set up while holding the client's monitor.
 */
package dns2;

import android.net.Network;

import io.netty.channel.Channel;
import io.netty.util.concurrent.EventExecutor;

import app.callbacks.DispatchFunction;

import java.util.concurrent.TimeUnit;

import com.valtalio.dns.proxy.DnsClient;
import app.dns.message.RawDnsRequest;
import app.tasks.TaskDispatcher;
import checks.Preconditions;

public final class LegacyDnsQuery implements DnsQueryStrategy {
    @Override
    public void query(Network network, RawDnsRequest request, EventExecutor executor, DispatchFunction continuation) {
        Preconditions.checkNotNull(request, "request");
        DnsClient dnsClient = com.valtalio.dns.proxy.DnsProxy.upstreamClient;
        if (dnsClient == null) {
            continuation.invoke(DnsFailure.INSTANCE);
            return;
        }
        synchronized (dnsClient) {
            Channel channel = (Channel) dnsClient.channel;
            if (channel == null) {
                continuation.invoke(DnsFailure.INSTANCE);
                return;
            }
            // The returned id is the one DnsTask writes into the outgoing header; a null id is
            // treated as failure.
            Short queryId = ((PendingQueries) dnsClient.pendingQueries).register(continuation);
            if (queryId == null) {
                continuation.invoke(DnsFailure.INSTANCE);
                return;
            }
            channel.eventLoop().execute(new DnsTask(dnsClient, request, queryId, channel, 0));
            // A task built from the client and the id is scheduled 10 seconds later on the same
            // event loop.
            TaskDispatcher timeoutTask = new TaskDispatcher(dnsClient, queryId, 12);
            channel.eventLoop().schedule(timeoutTask, 10000L, TimeUnit.MILLISECONDS);
        }
    }
}
