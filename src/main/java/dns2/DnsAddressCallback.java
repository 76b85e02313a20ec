/*
 * Receives the outcome of a DnsResolver address query and forwards it to a CoroutineTask, stopping
 * the query's timeout timer first on both the answer and the error path.
 */
package dns2;

import app.task.CoroutineTask;

import android.net.DnsResolver;

import io.netty.util.concurrent.ScheduledFuture;

import java.util.List;

import collectionutil.EmptyItems;
import checks.Preconditions;

public final class DnsAddressCallback implements DnsResolver.Callback {
    public final ScheduledFuture future;
    public final CoroutineTask callback;

    public DnsAddressCallback(ScheduledFuture scheduledFuture, CoroutineTask task) {
        this.future = scheduledFuture;
        this.callback = task;
    }

    @Override
    public void onAnswer(Object obj, int rcode) {
        List addresses = (List) obj;
        Preconditions.checkNotNull(addresses, "addresses");
        // Cancelling without interrupting stops the timeout task from cancelling a query that has
        // already finished.
        this.future.cancel(false);
        this.callback.invokeSuspend(addresses);
    }

    @Override
    public void onError(DnsResolver.DnsException dnsException) {
        Preconditions.checkNotNull(dnsException, "p0");
        this.future.cancel(false);

        // Errors become EmptyItems.INSTANCE, the same value DnsLookup reports on shutdown, so the
        // task receives no addresses instead of an exception.
        this.callback.invokeSuspend(EmptyItems.INSTANCE);
    }
}
