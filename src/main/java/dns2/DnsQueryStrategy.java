/*
 * Sends one DNS request and reports its outcome, such as DnsSuccess or DnsFailure.INSTANCE,
 * through the continuation.
 */
package dns2;

import android.net.Network;

import io.netty.util.concurrent.EventExecutor;

import app.callbacks.DispatchFunction;
import app.dns.message.RawDnsRequest;

public interface DnsQueryStrategy {
    void query(Network network, RawDnsRequest request, EventExecutor executor, DispatchFunction continuation);
}
