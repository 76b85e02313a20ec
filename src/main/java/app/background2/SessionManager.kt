/*
 * Tracks two independent kinds of session, a UI session driven by foreground and background
 * callbacks and a proxy session started and ended explicitly, each with its own mutex. A new UI or
 * proxy session gets a random UUID, is handed to SessionPersistJob on a background scope, and
 * emits a start event carrying the previous session id so that sessions form a chain. Going to the
 * background arms a timeout coroutine that ends the UI session unless the app returns in time,
 * while coming back cancels it and either resumes or restarts. Calling loadLastSessionIds first
 * seeds the chain from SessionStore.
 */
package app.background2

import androidx.lifecycle.Lifecycle
import app.analytics.ProxySessionEndEvent
import app.analytics.ProxySessionStartEvent
import app.analytics.UiSessionEndEvent
import app.analytics.UiSessionStartEvent
import app.config.AppStateHolder
import app.config.NtpTimeSync
import app.telemetry.TelemetryConfigHolder
import app.telemetry.pipeline.ExecutorHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import reboot.NoOpDeviceCheck
import xp.c_2
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * SessionManager - Tracks UI and proxy sessions with timeout support
 */
class SessionManager(
    internal val sessionStore: SessionStore,
    internal val appLifecycleProvider: AppStateHolder,
    private val analyticsManager: ExecutorHolder,
    private val telemetryConfigurationProvider: TelemetryConfigHolder,
    private val timeSource: NtpTimeSync,
    private val processUptimeProvider: NoOpDeviceCheck
) {
    companion object {
        private const val TAG = "SessionManager"
    }

    /**
     * SupervisorJob keeps one failed persist or timeout coroutine from cancelling the whole scope
     * and its sibling jobs.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Separate locks mean UI lifecycle handling never waits on proxy start or end, and the
     * reverse.
     */
    private val uiSessionMutex = Mutex()
    private val proxySessionMutex = Mutex()

    /**
     * Volatile lets other threads read the current id without taking uiSessionMutex, while the
     * remaining UI fields are only touched under that lock.
     */
    @Volatile
    internal var uiSessionId: String? = null
    private var uiSessionStartTime: Long = 0L
    private var uiSessionBackgroundedAt: Long? = null
    private var uiSessionTimeoutJob: Job? = null

    @Volatile
    internal var proxySessionId: String? = null
    private var proxySessionStartTime: Long = 0L

    // Track last session IDs to establish chain
    private var lastUiSessionId: String? = null
    /**
     * Kept in memory only and never cleared when a session ends, so the next start still reports
     * the session before it.
     */
    private var lastProxySessionId: String? = null

    private val isInitialized = AtomicBoolean(false)

    private suspend fun getUiSessionTimeoutMs(): Long {
        // A configured value of 0 or less still gives a 1000 ms timeout, and 30 seconds gives
        // 30000 ms.
        return telemetryConfigurationProvider.getTelemetryConfiguration().uiSessionTimeoutSeconds.coerceAtLeast(1) * 1000L
    }

    /**
     * If this has not run before the first start, that start event reports a null previous id even
     * when SessionStore holds one.
     */
    suspend fun loadLastSessionIds() {
        lastUiSessionId = sessionStore.getLastUiSession()?.sessionId
        lastProxySessionId = sessionStore.getLastProxySession()?.sessionId
        val log = c_2.a
        log.n(TAG)
        log.a("Loaded last session IDs: ui=%s, proxy=%s", lastUiSessionId, lastProxySessionId)
    }

    suspend fun onAppBackgrounded() {
        uiSessionMutex.withLock {
            uiSessionBackgroundedAt = timeSource.ntpClock.getNowMillis()
            // Cancelling the old timer first keeps at most one timeout pending, so repeated
            // background calls restart the countdown rather than stacking timers.
            uiSessionTimeoutJob?.cancel()

            // Start timeout job as stopwatch - if user doesn't return to foreground within timeout, end session
            val timeoutMs = getUiSessionTimeoutMs()
            uiSessionTimeoutJob = scope.launch {
                uiSessionTimeout(timeoutMs)
            }

            val log = c_2.a
            log.n(TAG)
            log.a("App backgrounded, UI session timeout scheduled (timeoutMs=%d)", timeoutMs)
        }
    }

    suspend fun onAppForegrounded() {
        uiSessionMutex.withLock {
            // Cancel pending timeout - user is back
            uiSessionTimeoutJob?.cancel()
            uiSessionTimeoutJob = null

            val now = timeSource.ntpClock.getNowMillis()
            val timeoutMs = getUiSessionTimeoutMs()
            // A null background time, such as a foreground with no prior background, counts as
            // active. With a 30000 ms timeout and a background at 1000, a return at 25000 gives
            // 24000 and resumes, while a return at 40000 gives 39000 and starts a new session. If
            // the timer already ended the session, the id is null and a new one starts.
            val hasActiveSession =
                uiSessionId != null && (uiSessionBackgroundedAt == null || now - uiSessionBackgroundedAt!! <= timeoutMs)

            if (hasActiveSession) {
                // Within timeout - resume existing session (still referencing the same lastSessionId)
                val log = c_2.a
                log.n(TAG)
                log.a("Resuming existing UI session: %s", uiSessionId)
            } else {
                // Session timed out or no session - start new one
                startUiSession()
            }

            // Cleared so a later foreground is not measured against this stale background time.
            uiSessionBackgroundedAt = null
        }
    }

    private suspend fun uiSessionTimeout(timeoutMillis: Long) {
        // The delay is cancellable, so a foreground that cancels this job stops it here before the
        // state check.
        kotlinx.coroutines.delay(timeoutMillis)
        // Re-checks the app state after the delay, so the session ends only if the app is still in
        // the background.
        if (!(appLifecycleProvider.store.value as Lifecycle.State).isAtLeast(Lifecycle.State.STARTED)) {
            // endUiSession does not lock by itself, so this caller takes uiSessionMutex around it.
            uiSessionMutex.withLock {
                endUiSession()
            }
        }
    }

    suspend fun startProxySession() {
        proxySessionMutex.withLock {
            // Check if session already exists
            val existingSessionId = proxySessionId
            // Returning inside withLock still releases the lock, so a repeated start is a harmless
            // no-op.
            if (existingSessionId != null) {
                val log = c_2.a
                log.n(TAG)
                log.a("Proxy already has active session: %s", existingSessionId)
                return
            }

            val newSessionId = UUID.randomUUID().toString()
            val previousSessionId = lastProxySessionId
            val now = timeSource.ntpClock.getNowMillis()

            // The id is set before persistence is launched, so readers see the new session at once
            // even though the write may finish later.
            proxySessionId = newSessionId
            proxySessionStartTime = now

            // Persist to DataStore
            scope.launch {
                SessionPersistJob(
                    this@SessionManager,
                    newSessionId,
                    now,
                    0
                ).invoke()
            }

            // Log event with chain
            analyticsManager.launchForRequest(
                ProxySessionStartEvent(
                    newSessionId,
                    previousSessionId,
                    processUptimeProvider.elapsedMillis()
                )
            )

            // Updated only after the event is built, so the event carries the prior id. For
            // example, session A logs its predecessor, and B then logs A.
            lastProxySessionId = newSessionId
            val log = c_2.a
            log.n(TAG)
            log.a("Started new proxy session: %s (previous: %s)", newSessionId, previousSessionId)
        }
    }

    suspend fun endProxySession() {
        proxySessionMutex.withLock {
            val sessionId = proxySessionId
            if (sessionId != null) {
                // Duration is the NTP clock difference from the stored start, and the start is
                // reset to 0 once the session closes.
                val duration = timeSource.ntpClock.getNowMillis() - proxySessionStartTime
                analyticsManager.launchForRequest(
                    ProxySessionEndEvent(
                        sessionId,
                        duration,
                        processUptimeProvider.elapsedMillis()
                    )
                )
                proxySessionId = null
                proxySessionStartTime = 0L
                val log = c_2.a
                log.n(TAG)
                log.a("Ended proxy session due to inactive state: %s (duration: %dms)", sessionId, duration)
            }
        }
    }

    /**
     * Does nothing when no UI session exists, and it takes no lock, so callers must hold
     * uiSessionMutex.
     */
    fun endUiSession() {
        val sessionId = uiSessionId ?: return
        val duration = timeSource.ntpClock.getNowMillis() - uiSessionStartTime
        analyticsManager.launchForRequest(
            UiSessionEndEvent(
                sessionId,
                duration,
                processUptimeProvider.elapsedMillis()
            )
        )
        uiSessionId = null
        uiSessionStartTime = 0L
        // When called from the timeout coroutine this cancels that same job, which is already past
        // its delay and does not suspend again inside the lock.
        uiSessionTimeoutJob?.cancel()
        uiSessionTimeoutJob = null
        val log = c_2.a
        log.n(TAG)
        log.a("Ended UI session: %s (duration: %dms)", sessionId, duration)
    }

    /**
     * Takes no lock and is called from onAppForegrounded while uiSessionMutex is held. Ending any
     * current session first makes its end event come before the new start event.
     */
    fun startUiSession() {
        // End existing session if any
        if (uiSessionId != null) {
            endUiSession()
        }

        val newSessionId = UUID.randomUUID().toString()
        val previousSessionId = lastUiSessionId
        val now = timeSource.ntpClock.getNowMillis()

        uiSessionId = newSessionId
        uiSessionStartTime = now

        // Persist to DataStore
        scope.launch {
            SessionPersistJob(
                this@SessionManager,
                newSessionId,
                now,
                1
            ).invoke()
        }

        // Log event with chain
        analyticsManager.launchForRequest(
            UiSessionStartEvent(
                newSessionId,
                previousSessionId,
                processUptimeProvider.elapsedMillis()
            )
        )

        lastUiSessionId = newSessionId
        val log = c_2.a
        log.n(TAG)
        log.a("Started new UI session: %s (previous: %s)", newSessionId, previousSessionId)
    }
}
