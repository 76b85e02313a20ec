/*
 * Resolves a host to IPv4 or IPv6 addresses and hands the list to a CoroutineTask. On API 29 and
 * later it issues an asynchronous DnsResolver query with a 10-second timer that cancels the query,
 * and DnsAddressCallback cancels that timer once a result arrives. Earlier versions do a blocking
 * lookup and filter the addresses by byte length. An executor that is shutting down short-circuits
 * the lookup to EmptyItems.INSTANCE.
 */
package dns2;

import app.task.CoroutineTask;
import dispatch.ExecutorCallback;
import app.helpers.CoroutineAdapter;
import collectionutil.EmptyItems;

import android.net.DnsResolver;
import android.net.Network;
import android.os.Build;
import android.os.CancellationSignal;

import io.netty.handler.codec.dns.DnsRecordType;
import io.netty.util.concurrent.EventExecutor;
import io.netty.util.concurrent.ScheduledFuture;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class DnsLookup {

    /**
     * wrap android.net.DnsResolver.query
     */
    public void lookup(
            Network network,
            String host,
            DnsRecordType recordType,
            EventExecutor executor,
            CoroutineTask callback
    ) throws UnknownHostException {
        if (executor.isShuttingDown()) {
            callback.invokeSuspend(EmptyItems.INSTANCE);
            return;
        }

        if (Build.VERSION.SDK_INT >= 29) {
            CancellationSignal cancellationSignal = new CancellationSignal();

            ScheduledFuture scheduledFuture = executor.schedule(new CancelSignalTask(cancellationSignal, 1), 10000L, TimeUnit.MILLISECONDS);

            DnsAddressCallback dnsAddressCallback = new DnsAddressCallback(scheduledFuture, callback);

            // DNS record type 28 is AAAA and 1 is A, so any record type other than A is queried as
            // AAAA.
            int queryType = 28;
            if (recordType.equals(DnsRecordType.A)) {
                queryType = 1;
            }
            DnsResolver.getInstance().query(network, host, queryType, 4, new ExecutorCallback(2, executor), cancellationSignal, dnsAddressCallback);
            return;
        }

        int addressLength = 16;
        // IPv4 addresses are 4 bytes and IPv6 addresses 16, so this length selects the family that
        // matches recordType; for example, A keeps 4-byte addresses and drops 16-byte ones, and
        // any other type keeps only 16-byte ones.
        if (recordType.equals(DnsRecordType.A)) {
            addressLength = 4;
        }

        InetAddress[] allByName;
        // With no Network the process-wide resolution is used; an UnknownHostException from either
        // call propagates to the caller.
        if (network != null) {
            allByName = network.getAllByName(host);
        } else {
            allByName = InetAddress.getAllByName(host);
        }

        if (allByName == null) {
            allByName = new InetAddress[]{};
        }

        Iterable addresses = CoroutineAdapter.iterableOf(allByName);
        ArrayList arrayList = new ArrayList();
        for (Object obj : addresses) {
            if (((InetAddress) obj).getAddress().length == addressLength) {
                arrayList.add(obj);
            }
        }

        callback.invokeSuspend(arrayList);
    }
}
