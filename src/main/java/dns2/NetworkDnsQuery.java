/*
 * Sends a request's original packet bytes through DnsResolver.rawQuery on API 29 and later and
 * delivers the answer to a DnsAnswerCallback; earlier versions fail immediately. The resolver and
 * the cancellation signal come from supplier fields, and a 10-second task cancels the signal
 * unless the callback cancels that task first.
 */
package dns2;

import android.net.DnsResolver;
import android.net.Network;
import android.os.Build;
import android.os.CancellationSignal;

import app.core.DispatchHelper;
import dispatch.ExecutorCallback;
import app.callbacks.DispatchFunction;
import app.dns.message.RawDnsRequest;

import io.netty.util.concurrent.EventExecutor;
import io.netty.util.concurrent.ScheduledFuture;

import java.util.concurrent.TimeUnit;

import checks.Preconditions;
import kotlin.jvm.functions.Function0;

public final class NetworkDnsQuery implements DnsQueryStrategy {
    public final DispatchHelper backend;
    public final Function0 resolverSupplier;
    public final Function0 signalSupplier;

    public NetworkDnsQuery(DispatchHelper backend) {
        this.backend = backend;
        this.resolverSupplier = DnsResolverGetInstance.INSTANCE;
        this.signalSupplier = CancellationSignalFactory.INSTANCE;
    }

    @Override
    public void query(Network network, RawDnsRequest request, EventExecutor executor, DispatchFunction continuation) {
        Preconditions.checkNotNull(request, "request");
        // Touches backend only to throw NullPointerException when it is null.
        this.backend.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            continuation.invoke(DnsFailure.INSTANCE);
            return;
        }
        // A fresh signal for each call, so each query's timeout cancels only that query.
        CancellationSignal cancellationSignal = (CancellationSignal)this.signalSupplier.invoke();

        ScheduledFuture scheduledFuture = executor.schedule(new CancelSignalTask(cancellationSignal, 0), 10000L, TimeUnit.MILLISECONDS);

        ((DnsResolver)this.resolverSupplier.invoke()).rawQuery(network, request.originalPacket, 4, new ExecutorCallback(2, executor), cancellationSignal, new DnsAnswerCallback(scheduledFuture, continuation, request));
    }
}
