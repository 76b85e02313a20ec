/*
 * Changes the device's IP by cycling airplane mode, then re-reads the public IP until the address
 * is new or unique in history, or until the attempts run out. changeIp holds a mutex and sets the
 * in-progress flag. It passes the retry loop to performChangeIp, and in a finally block it
 * schedules a disable request and emits an analytics result that clears the flag again.
 * changeIpState combines the repository's IP state with that flag. performChangeIp and tryChangeIp
 * do not touch the flag or analytics themselves.
 */
package app.core2

import app.airplane.AirplaneModeManager
import app.airplane.EnableAndDisableParams
import app.airplane.DisableParams
import app.analytics.ActionSource
import app.analytics.AnalyticsTracker
import app.analytics.ConnectionResultEvent
import app.analytics.StartingEvent
import timber.log.Timber.Tree as Log2
import timber.log.Timber as Logs
import obvilia.CurrentIpRepository
import obvilia.IpResultError
import obvilia.IpResultSuccess
import obvilia.IpHistoryRepository
import app.connection.ConnectionRepository
import app.changeip.CurrentIpClient
import app.net.ip.IpAddressInfo
import app.util.derivedStateFlow
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CurrentIpManager @Inject constructor(
    private val airplaneModeManager: AirplaneModeManager,
    private val currentIpRepo: CurrentIpRepository,
    private val currentIpClient: CurrentIpClient,
    private val connectionSettingsRepo: ConnectionRepository,
    private val ipHistoryRepo: IpHistoryRepository,
    private val analytics: AnalyticsTracker,
    private val changeIpTriggers: AppComponents,
) {
    private val currentIpFlow = currentIpRepo.ipState

    /**
     * Set to true only in changeIp and set back to false in emitChangeResult; it becomes the first
     * argument of every ConnectionState built below.
     */
    private val _changeInProgress = MutableStateFlow(false)

    @JvmField
    val changeIpState = MainScope().derivedStateFlow {
        combine(
            currentIpFlow,
            _changeInProgress,
        ) { ip, inProgress ->

            ConnectionState(
                inProgress,
                ip,
            )
        }
    }

    private val changeIpMutex = Mutex()

    suspend fun changeIp(source: ActionSource?) {
        // Concurrent callers suspend here until the running change releases the lock, so only one
        // change loop runs at a time.
        changeIpMutex.withLock {
            if (changeIpState.value.isChangingIp) {
                getLogger().d("Change IP requested from ${source} but already in progress.")
                // Wait until the running change finishes
                changeIpState.first { !it.isChangingIp }
                // A duplicate request only waits; it tracks neither a starting event nor a result
                // event.
                return
            }

            // These keep their defaults if performChangeIp throws, so the finally block then
            // reports a failure with zero attempts and a zero duration before the exception
            // propagates.
            var isUnique = false
            var attempts = 0
            var changeDuration = Duration.ZERO
            try {
                val changeIpStart = TimeSource.Monotonic.markNow()

                _changeInProgress.value = true
                analytics.track(StartingEvent.STARTING, source)

                val results = performChangeIp(source)
                attempts = results.first
                isUnique = results.second
                changeDuration = changeIpStart.elapsedNow()
            } finally {
                // Runs on success and on exceptions, and finishes before the result is emitted,
                // because awaitCompletion suspends until the delayed disable request completes.
                transportFailSafe()

                getLogger().d("Change IP completed")
                emitChangeResult(
                    source = source,
                    success = isUnique,
                    progressTime = changeDuration,
                    progress = attempts,
                )
            }
        }
    }

    suspend fun transportFailSafe() {
        airplaneModeManager.scheduleRequest(
            1.seconds.inWholeMilliseconds,
            DisableParams("transport_fail_safe", 26)
        ).awaitCompletion()
    }

    fun emitChangeResult(
        source: ActionSource?,
        success: Boolean,
        progressTime: Duration,
        progress: Int,
    ){
        // The flag is cleared before tracking, so collectors of changeIpState see the end of the
        // change even if tracking fails.
        _changeInProgress.value = false
        // The second argument is 0 for a unique IP and 1 otherwise; for example, three attempts
        // with no unique IP give ConnectionResultEvent(3, 1, ...).
        val event = if (success) {
            ConnectionResultEvent(
                progress,
                0,
                sk.Durations.encoded(progressTime),
            )
        } else {
            ConnectionResultEvent(
                progress,
                1,
                sk.Durations.encoded(progressTime),
            )
        }
        analytics.track(event, source)
    }

    /**
     * Attempts to change the IP address and checks if the new IP is unique.
     *
     * @return A [Pair] where the first element is the number of attempts made,
     * and the second element is a [Boolean] indicating whether the IP is unique.
     */
    suspend fun performChangeIp(source: ActionSource?): Pair<Int, Boolean> {
        var isUnique = false

        getLogger().d("Performing change IP...")
        val conn = connectionSettingsRepo.observeConnectionSettings().first()

        // With attempts = 2, this makes up to four fetches: one initial fetch and three inside the
        // loop. The last of these is returned without being checked.
        val currentIp = fetchCurrentIp(attempts = 2)
        // A failed baseline only logs here; it makes the loop below stop at the first
        // IpResultError instead of retrying.
        if (currentIp.isFailed) {
            getLogger().w("Change IP failed: unable to get current IP")
        }
        getLogger().d("Old IP: %s", currentIp)

        // For example, null settings give 3 attempts, an ipChangeAttempts of 0 or less gives 1,
        // and 5 gives 5.
        val maxAttempts = if (conn == null) {
            3

        } else if (conn.ipChangeAttempts < 1) {
            1

        } else {
            conn.ipChangeAttempts
        }

        // The history window applies only when the feature flag is on and the interval is
        // positive; otherwise 0 selects a plain comparison with the old IP. For example, 30
        // minutes becomes 1,800,000 ms.
        val uniqueIpInterval = conn?.ipChangeIntervalMinutes
            ?.takeIf { conn.features.historyBasedIpChange && it > 0L } ?: 0L
        val uniqueIpIntervalMillis = TimeUnit.MINUTES.toMillis(uniqueIpInterval)

        getLogger().d("Max attempts: %s, uniqueIpInterval: %s minutes", maxAttempts, uniqueIpInterval)

        var i = 0
        // i is incremented before the work, so after a break it equals the number of attempts
        // made; if no break occurs, it ends at maxAttempts.
        while (i < maxAttempts) {
            i++
            getLogger().d("Change IP attempt #%s", i)

            // Configured delay, otherwise grows with each attempt up to 15 seconds
            val delaySeconds = conn?.ipChangeDelayInSeconds?.takeIf { it > 0L }
                ?: ((i - 1) * 3 + 2L).coerceAtMost(15L)

            // Without a configured delay, attempts 1 to 5 wait 2, 5, 8, 11 and 14 seconds, and
            // attempt 6 computes 17, which is capped to 15.
            tryChangeIp(
                offlineDelay = delaySeconds.seconds,
                source = source,
            )

            // Runs the refresh on the IO dispatcher and takes its single emission.
            val newIpResult = flow { emit(currentIpRepo.refresh()) }
                .flowOn(Dispatchers.IO)
                .first()
            getLogger().d("New IP result: %s", newIpResult)

            when (newIpResult) {
                is IpResultSuccess -> {
                    // Check IP uniqueness
                    val newIp = newIpResult.address
                    val changed = newIp.ipv4 != currentIp.ipv4 || newIp.ipv6 != currentIp.ipv6
                    isUnique = if (uniqueIpInterval > 0L) {
                        // The check looks at history starting from the new IP's timestamp minus
                        // the window; for example, a timestamp T and a 30-minute window give T -
                        // 1,800,000.
                        ipHistoryRepo.isUniqueIp(newIp, newIp.timestamp - uniqueIpIntervalMillis)
                    } else {
                        changed
                    }

                    if (isUnique) {
                        getLogger().d("New IP: %s", newIp)
                        break
                    }
                    getLogger().d("IP is not unique")
                }

                is IpResultError -> {
                    // Retrying is only useful when a baseline exists to compare against.
                    if (currentIp.isFailed) {
                        getLogger().d("Failed to get current IP, will not retry.")
                        break
                    }
                    getLogger().d("Failed to get new IP, will retry change IP if needed.")
                }
            }
        }

        // For example, a unique IP on the second attempt returns 2 to true.
        return i to isUnique
    }

    suspend fun tryChangeIp(
        offlineDelay: Duration,
        source: ActionSource?,
    ) {
        getLogger().d("Try to change IP with offline delay: %s", offlineDelay)
        // Passes the offline delay in milliseconds and suspends until the queued
        // enable-and-disable request completes.
        airplaneModeManager.enqueueRequest(
            EnableAndDisableParams("change_ip", offlineDelay.inWholeMilliseconds, true, null, source)
        ).awaitCompletion()
        getLogger().d("Change IP attempt completed.")
    }

    /**
     * Returns the first result that is non-null and not failed; otherwise it returns the final
     * fetch, or EMPTY if that fetch threw or gave null.
     */
    suspend fun fetchCurrentIp(attempts: Int): IpAddressInfo {
        var attempt = 0
        var result = runCatching { currentIpClient.fetchCellularIp() }.getOrNull()
        // Retries while the result is missing or marked as failed
        while (attempt <= attempts) {
            if (result != null && !result.isFailed) {
                return result
            }
            result = runCatching { currentIpClient.fetchCellularIp() }.getOrNull()
            attempt++
        }
        return result ?: IpAddressInfo.EMPTY
    }

    companion object {
        /**
         * A new Timber tree tagged "CurrentIpManager" is obtained for each log call.
         */
        private fun getLogger(): Log2 = Logs.tag("CurrentIpManager")
    }
}
