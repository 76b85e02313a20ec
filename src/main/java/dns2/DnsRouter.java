/*
 * Picks the DNS query path by platform version: below API 29 requests go to the LegacyDnsQuery
 * fallback, and otherwise to the strategy held by a lazily created delegate.
 */
package dns2;

import app.core.DispatchHelper;
import app.setup.BackgroundTask;

import android.net.Network;
import android.os.Build;

import io.netty.util.concurrent.EventExecutor;

import app.callbacks.DispatchFunction;
import core.LazyFactory;
import uj.StateDelegate;
import app.dns.message.RawDnsRequest;
import checks.Preconditions;

public final class DnsRouter implements DnsQueryStrategy {
    public final DispatchHelper pool;
    public final LegacyDnsQuery fallback;
    public final StateDelegate resolver;

    public DnsRouter(LegacyDnsQuery fallback) {
        this.pool = new DispatchHelper(16);
        this.fallback = fallback;
        // The delegate is built from a BackgroundTask that receives this router; query reads it
        // only on API 29 and later, after the fallback branch has already returned.
        this.resolver = LazyFactory.lazy(new BackgroundTask(14, this));
    }

    @Override
    public void query(Network network, RawDnsRequest request, EventExecutor executor, DispatchFunction continuation) {
        Preconditions.checkNotNull(request, "request");

        if (Build.VERSION.SDK_INT < 29) {
            fallback.query(network, request, executor,continuation);
            return;
        }

        ((DnsQueryStrategy)this.resolver.getValue()).query(network, request, executor,continuation);}
    }
