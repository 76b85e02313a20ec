/*
 * Handles service-host requests by running the chain on the IO dispatcher and blocking until it
 * finishes. When that throws, it logs and runs a second IO job that gets the retry budget, the
 * airplane state and the caught exception. The second jobs are serialized on this instance, so
 * concurrent failures wait for one another.
 */
package app.dns;

import inet.ipaddr.u_2;

import app.airplane.AirplaneModeChecker;
import tasks.ProceedJob;

import hosts.HostListRepository;

import checks.Preconditions;

import app.network.NetworkProvider;

import http.HttpResponse;
import http.RequestUrl;

import requests.HttpRequest;

import logging.Log2;
import logging.Logs;

import coroutines.CoroutineContexts;

import coroutines.CoroutineBuilders;

/**
 * Sends requests for the service host through a blocking job; when that fails,
 * waits for a host check before retrying.
 */
public final class SmartRetryInterceptor2 implements HostInterceptor {
    public static final app.dns.Companion Companion = new app.dns.Companion();
    public final AirplaneModeChecker airplaneMode;
    public final HostListRepository hostRepository;
    public final HostResolver resolver;
    public final NetworkProvider networkProvider;

    public SmartRetryInterceptor2(AirplaneModeChecker airplaneModeHelper, HostListRepository hostRepository, HostResolver interceptor, NetworkProvider networkProvider) {
        Preconditions.checkParameterNotNull(airplaneModeHelper, "airplaneModeHelper");
        Preconditions.checkParameterNotNull(hostRepository, "hostRepository");
        Preconditions.checkParameterNotNull(networkProvider, "networkProvider");
        this.airplaneMode = airplaneModeHelper;
        this.hostRepository = hostRepository;
        this.resolver = interceptor;
        this.networkProvider = networkProvider;
    }

    /**
     * The airplane state is read before the first attempt, so the retry job sees the state as it
     * was when the request started; null counts as off.
     */
    public final HttpResponse retryAfterCheck(u_2 chain, HttpRequest request, int retries) {
        HttpResponse response;
        Boolean airplaneModeOn = this.airplaneMode.isAirplaneModeOn();
        boolean airplane = false;
        if (airplaneModeOn != null) {
            airplane = airplaneModeOn;
        }
        try {
            ProceedJob job = new ProceedJob(this, chain, request, null, 7);
            // withContext blocks the interceptor thread until the job completes, and whatever the
            // job throws arrives in the catch below.
            return (HttpResponse) CoroutineBuilders.withContext(CoroutineContexts.IO, job);
        }
        catch (Exception exception) {
            Log2 log = Logs.instance;
            log.tag("SmartRetryInterceptor");
            log.info("waiting to check host");
            // Holding the monitor for the whole blocking call means a second failing request waits
            // until the first one's retry job ends.
            synchronized (this) {
                SmartRetryInterceptor retry = new SmartRetryInterceptor(this, retries, chain, request, airplane, exception, null);
                response = (HttpResponse) CoroutineBuilders.withContext(CoroutineContexts.IO, retry);
            }
            return response;
        }
    }

    @Override
    public final HttpResponse intercept(u_2 chain) {
        HttpRequest request = (HttpRequest) chain.i;
        if (!Preconditions.areEqual(((RequestUrl) request.url).host, "service.example")) {
            return chain.c(request);
        }
        // Each service-host request starts with a budget of 2, passed to the retry job.
        return this.retryAfterCheck(chain, request, 2);
    }
}
