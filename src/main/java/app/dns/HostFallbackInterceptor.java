/*
 * Rewrites service-host requests to one of the REST hosts from the repository, keeping a shared
 * index into that list. A network-type failure advances the index, queues a background job with
 * the new host, and resends the request once.
 */
package app.dns;

import com.google.android.gms.internal.measurement.b4_2;

import inet.ipaddr.u_2;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLException;

import app.airplane.AirplaneModeChecker;
import collections.IterableHelpers;
import app.jobs.BackgroundJob;

import hosts.HostListRepository;

import checks.Preconditions;

import app.network.ConnectionType;
import app.network.ResolvedHost;

import http.HttpResponse;
import http.RequestUrl;

import requests.HttpRequest;

import logging.Log2;
import logging.Logs;

import coroutines.CoroutineBuilders;

/**
 * Sends requests for the service host to the current REST host and, on a network
 * failure outside airplane mode, switches to the next known host and retries once.
 */
public final class HostFallbackInterceptor implements HostInterceptor {

    public final AirplaneModeChecker airplaneMode;

    public final HostListRepository hostRepository;

    /**
     * Shared by all concurrent requests; always a valid position in hosts, because it only changes
     * through the modulo step below.
     */
    public final AtomicInteger hostIndex;

    /**
     * Filled once in the constructor; later changes in the repository are not picked up.
     */
    public final ArrayList hosts;

    public HostFallbackInterceptor(final AirplaneModeChecker airplaneModeHelper, final HostListRepository hostRepository) {
        Preconditions.checkParameterNotNull(airplaneModeHelper, "airplaneModeHelper");
        Preconditions.checkParameterNotNull(hostRepository, "hostRepository");
        this.airplaneMode = airplaneModeHelper;
        this.hostRepository = hostRepository;
        this.hostIndex = new AtomicInteger();
        Iterable restHosts = hostRepository.hosts(ConnectionType.REST);
        // Presizes from the iterable's size, or 10 when that size is not known.
        ArrayList names = new ArrayList<>(IterableHelpers.sizeOrDefault(10, restHosts));
        for (ResolvedHost restHost : (Iterable<ResolvedHost>) restHosts) {
            names.add(restHost.address);
        }
        this.hosts = names;
    }

    @Override  // http.RequestInterceptor
    public final HttpResponse intercept(final u_2 chain) {
        HttpRequest request = (HttpRequest) chain.i;
        // Requests for other hosts are passed on unchanged and never count toward switching.
        if (!Preconditions.areEqual(((RequestUrl) request.url).host, "service.example")) {
            return chain.c(request);
        }
        AtomicInteger index = this.hostIndex;
        int current = index.get();
        ArrayList hostNames = this.hosts;
        // Needs at least one REST host; the index is read before the request is sent, so a failure
        // is tied to the host actually used.
        String currentHost = (String) hostNames.get(current);
        Boolean airplaneModeOn = this.airplaneMode.isAirplaneModeOn();
        boolean airplane;
        // An unknown airplane state counts as off, which allows fallback.
        if (airplaneModeOn != null) {
            airplane = airplaneModeOn.booleanValue();
        } else {
            airplane = false;
        }

        try {
            return chain.c(b4_2.M0(request, currentHost));
        } catch (final Exception failure) {
            // In airplane mode every failure is rethrown, because switching hosts cannot help
            // without a network.
            if (!airplane) {
                if ((failure instanceof SSLException) ||
                        (failure instanceof SocketException) ||
                        (failure instanceof SocketTimeoutException) ||
                        (failure instanceof UnknownHostException)) {
                    // Wraps around: with 3 hosts and current 2, (2+1)%3 gives 0. If another thread
                    // has already moved the index away from current, the compare fails and this
                    // request uses that thread's choice instead of skipping a second host.
                    index.compareAndSet(current, ((current + 1) % hostNames.size()));
                    String nextHost = (String) hostNames.get(index.get());
                    Log2 log = Logs.instance;
                    log.tag("RetryInterceptor");
                    log.info("best host: " + nextHost);
                    // Stores the new host as the last REST host before the retry goes out.
                    zk.z_2.D(new BackgroundJob(4, this, nextHost, null));
                    // There is only one retry; an exception from this second call propagates to
                    // the caller.
                    return chain.c(b4_2.M0(request, nextHost));
                }
            }

            // Non-network exceptions, and all failures in airplane mode, are rethrown as they are.
            throw failure;
        }
    }
}
