/*
 * Runs airplane-mode requests one at a time: enqueueRequest puts them on a buffered channel, and a
 * single coroutine started in init drains it into processRequest. Each request must move from
 * Pending to Running, is published as the active request in stateFlow while its handler runs, and
 * is then cleared and completed in a finally block. commandFlow mirrors the active request, and
 * isRequestRunning and scheduleRequest read it. Connectivity waits end when the state changes or a
 * timeout expires, and processing continues either way.
 */
package app.airplane

import app.analytics.AnalyticsTracker
import app.analytics.DeviceActionTriggered
import connectivity.InternetConnectivityProvider
import logging.Logs
import api.HttpClientProvider as NetworkInfoProvider
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Manages airplane mode requests to the device
 */
class AirplaneModeManager(
    private val airplaneModeHelper: AirplaneModeChecker,
    private val internetConnectivityProvider: InternetConnectivityProvider,
    private val networkInfoProvider: NetworkInfoProvider,
    private val analytics: AnalyticsTracker
) {
    /**
     * Each request gets the next id from getAndIncrement, starting at 1, so the ids run 1, 2, 3 in
     * enqueue order.
     */
    private val requestCounter = AtomicLong(1)
    /**
     * With DROP_OLDEST, send never suspends: when the buffer is full, the oldest queued request is
     * dropped and passed to this handler, which calls complete() on it, as processRequest does for
     * requests that run.
     */
    private val requestChannel = Channel<AirplaneModeRequest>(
        Channel.BUFFERED,
        BufferOverflow.DROP_OLDEST
    ) { request -> request.complete() }
    /**
     * A null active request means nothing is running.
     */
    private val stateFlow = MutableStateFlow(ManagerState(null))
    private val commandFlow: StateFlow<AirplaneModeRequest?>

    init {
        val scope = MainScope()
        // Eagerly starts collecting at once, seeded with the current active request, so
        // commandFlow has a value before anyone subscribes.
        commandFlow = stateFlow
            .map { it.activeRequest }
            .stateIn(scope, SharingStarted.Eagerly, stateFlow.value.activeRequest)
        scope.launch {
            // Only one loop consumes the channel, so a request's handler finishes before the next
            // request starts.
            for (request in requestChannel) {
                processRequest(request)
            }
        }
    }

    /** True while an airplane-mode request runs, so the cellular network is away on purpose. */
    val isRequestRunning: Flow<Boolean>
        get() = commandFlow.map { it != null }

    suspend fun processRequest(request: AirplaneModeRequest) {
        val params = request.params
        // A request whose status is no longer Pending is skipped without touching stateFlow.
        if (!request.statusFlow.compareAndSet(
                RequestStatus.Pending,
                RequestStatus.Running
            )
        ) {
            Logs.log.tag("AirplaneModeManager")
            Logs.log.message("Skipping request that is no longer pending: $request")
            return
        }

        try {
            Logs.log.tag("AirplaneModeManager")
            Logs.log.message("Processing request $request")
            logRequest(params)
            stateFlow.value = ManagerState(request)

            when (params) {
                is DisableParams -> handleAirplaneModeOff(params)
                is EnableAndDisableParams -> handleAirplaneModeOn(params)
            }
        } finally {
            // Runs on normal return, on exceptions and on cancellation, so a failing handler still
            // clears the active request and completes the request.
            stateFlow.value = ManagerState(null)
            request.complete()
        }
    }

    suspend fun waitForConnectivity(expectConnection: Boolean, timeout: Duration) {
        // The active network is read once, before waiting, and that same network is then observed.
        val state = networkInfoProvider.getActiveNetwork()
        try {
            if (expectConnection) {
                Logs.log.tag("AirplaneModeManager")
                Logs.log.message("Waiting for ${state.type} internet connectivity to restore...")
            } else {
                Logs.log.tag("AirplaneModeManager")
                Logs.log.message("Waiting for ${state.type} internet connectivity to disappear...")
            }
            // first returns at the first emission equal to expectConnection; if none arrives in
            // time, withTimeout throws the exception caught below.
            withTimeout(timeout) {
                internetConnectivityProvider.observeConnectivity(state).first { it == expectConnection }
            }
        } catch (e: TimeoutCancellationException) {
            Logs.log.tag("AirplaneModeManager")
            Logs.log.message("Internet connectivity didn't change within the specified timeout $timeout. Will continue anyway.")
        }
    }

    suspend fun enqueueRequest(params: AirplaneModeParams): AirplaneModeRequest {
        val requestId = requestCounter.getAndIncrement()
        val request = AirplaneModeRequest(requestId, params)
        requestChannel.send(request)
        return request
    }

    /** Queues a request that turns airplane mode off and waits until it has run. */
    suspend fun ensureAirplaneModeDisabled() {
        enqueueRequest(DisableParams("ensure_disabled", 0)).awaitCompletion()
    }

    suspend fun scheduleRequest(durationMs: Long, params: AirplaneModeParams): AirplaneModeRequest {
        // Wait until no request has been active for the given time
        commandFlow.takeWhile { request ->
            if (request == null) {
                // The first null the flow gives triggers one delay of durationMs, then returns
                // false and ends the collection; while a request is active, values are non-null
                // and collection continues. Example: a request ends at time t, and this call
                // enqueues at t + durationMs.
                delay(durationMs)
                false
            } else {
                true
            }
        }.collect()
        return enqueueRequest(params)
    }

    private suspend fun handleAirplaneModeOff(params: DisableParams) {
        airplaneModeHelper.applyAirplaneMode(params.externalUrl, false, false)
        // An external URL gets 15 seconds to restore connectivity; other paths get 5.
        val waitTime = if (params.externalUrl != null) {
            15.seconds
        } else {
            5.seconds
        }
        waitForConnectivity(true, waitTime)
    }

    private suspend fun handleAirplaneModeOn(params: EnableAndDisableParams) {
        val waitTime = if (params.externalUrl != null) {
            15.seconds
        } else {
            5.seconds
        }
        try {
            airplaneModeHelper.applyAirplaneMode(params.externalUrl, true, true)
            if (params.checkConnectivity) {
                waitForConnectivity(false, waitTime)
            }
            // Airplane mode stays on for enableDuration, unless the coroutine is cancelled sooner.
            delay(params.enableDuration)
        } finally {
            // NonCancellable lets the switch back off run even if the coroutine was cancelled
            // during the delay above.
            withContext(NonCancellable) {
                airplaneModeHelper.applyAirplaneMode(params.externalUrl, false, true)
            }
            if (params.checkConnectivity) {
                // This wait runs outside NonCancellable, so a cancelled coroutine does not wait
                // for connectivity to return.
                waitForConnectivity(true, waitTime)
            }
        }
    }

    private fun logRequest(params: AirplaneModeParams) {
        val eventType = when (params) {
            is DisableParams -> "airplane_mode_off"
            is EnableAndDisableParams -> "airplane_mode_on_off"
        }
        val reason = when (params) {
            is DisableParams -> params.reason
            is EnableAndDisableParams -> params.reason
        }
        val actionSource = when (params) {
            is DisableParams -> null
            is EnableAndDisableParams -> params.actionSource
        }
        // DisableParams have no action source, so null is passed for them.
        analytics.track(DeviceActionTriggered(eventType, reason, emptyMap()), actionSource)
    }
}
