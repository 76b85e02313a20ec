/*
 * Runs a diagnostics session that searches for the shortest airplane-mode offline time that
 * reliably gives the device a new cellular public IP. runDiagnostics first polls for a baseline
 * IP. It then tries each offline duration from shortest to longest, running three attempts per
 * duration: cycle airplane mode, poll for the new IP, and record the result in that duration's
 * group. The session entity is rebuilt through the copy extension and saved to the store after
 * every state change, so its progress can be observed. The first duration where all three attempts
 * changed the IP ends the session as succeeded; timeouts, exhausted durations, errors and
 * cancellation end it with other statuses, and airplane mode is forced off in every case.
 */
package app.changeip

import app.airplane.AirplaneModeManager
import app.airplane.EnableAndDisableParams
import app.analytics.ActionSource
import app.changeip.SessionStage as AttemptPhase
import app.changeip.SessionStatus as ChangeIpDiagnosticsSessionStatus
import app.config.NtpTimeSync
import app.net.ip.IpAddressInfo
import app.util.clampSeconds
import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsAttemptEntity
import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsDurationGroupEntity
import com.valtalio.android.service.change_ip_diagnostics.ChangeIpDiagnosticsSessionEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.ceil
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Executes a diagnostics run: repeatedly cycles airplane mode for various
 * durations and records whether the public IP changed.
 */
class ChangeIpDiagnosticsRunner(
    private val currentIpClient: CurrentIpClient,
    private val airplaneModeManager: AirplaneModeManager,
    private val store: ConfigStore,
    private val timeSource: NtpTimeSync
) {

    // Cleanup that must run even when the diagnostics coroutine was cancelled.
    suspend fun runInBackground() {
        // NonCancellable lets this suspend call run to completion even inside a cancelled
        // coroutine, which is the situation when runDiagnostics reaches its finally block after
        // cancellation.
        withContext(NonCancellable) {
            airplaneModeManager.ensureAirplaneModeDisabled()
        }
    }

    /**
     * Saves a session holding only its start time, then updates it as the run progresses. Every
     * outcome returns normally except cancellation, which is rethrown.
     */
    suspend fun runDiagnostics() {
        val startTime = timeSource.getNowMillis()
        var session = ChangeIpDiagnosticsSessionEntity(startTime)
        store.save(session)

        try {
            // The baseline wait uses the whole 10-minute budget as its own timeout. If no usable
            // IP arrives in that time, the session ends as FAILED before any airplane-mode cycle.
            var baseline = awaitNewIp(DIAGNOSTICS_TIMEOUT) ?: run {
                session = session.copy(
                    status = ChangeIpDiagnosticsSessionStatus.FAILED,
                    finishedAtMillis = timeSource.getNowMillis(),
                    failureReason = "Unable to determine current IP over cellular."
                ).clearActiveState()
                store.save(session)
                return
            }

            for (offlineSeconds in offlineDurations) {
                // Elapsed time counts from startTime, so it includes the baseline wait. This check
                // stops a new duration from starting once 600,000 ms have passed.
                if ((timeSource.getNowMillis() - startTime) >= DIAGNOSTICS_TIMEOUT) {
                    session = session.copy(
                        status = ChangeIpDiagnosticsSessionStatus.TIMED_OUT,
                        finishedAtMillis = timeSource.getNowMillis(),
                        offlineDurationSeconds = offlineSeconds,
                        failureReason = "Diagnostics timed out after 10 minutes."
                    ).clearActiveState()
                    store.save(session)
                    return
                }

                // Moving to a new duration clears the attempt number and previous IP. The attempt
                // start time and phase keep their old values until the next attempt overwrites
                // them.
                session = session.copy(
                    offlineDurationSeconds = offlineSeconds,
                    activeAttemptNumber = null,
                    activePreviousIp = null
                )
                store.save(session)

                // Holds only this duration's attempts and feeds the all-OK check after the inner
                // loop.
                val attempts = ArrayList<ChangeIpDiagnosticsAttemptEntity>()

                // All three attempts run even when an earlier one fails. Only the timeout check
                // can cut the loop short.
                for (attemptIndex in 0 until 3) {
                    val attemptStartedAt = timeSource.getNowMillis()
                    session = session.copy(
                        activeAttemptNumber = attemptIndex + 1,
                        activeAttemptStartedAtMillis = attemptStartedAt,
                        activePreviousIp = baseline.ipForDisplay(),
                        activePhase = AttemptPhase.RUNNING
                    )
                    store.save(session)

                    // Suspends until the manager has finished the enable-and-disable request.
                    cycleAirplaneMode(offlineSeconds)

                    session = session.copy(activePhase = AttemptPhase.OBTAINING_NEW_IP)
                    store.save(session)

                    // A null result means no usable IP arrived within 60 s, and the attempt is
                    // recorded as FAIL.
                    val newInfo = awaitNewIp(60_000L)
                    // A change in either address family counts. For example, the same IPv4 with a
                    // new IPv6 gives OK.
                    val ipChanged = newInfo != null && baseline.hasDifferentPublicIpThan(newInfo)
                    // Partial seconds round up, so 12,001 ms becomes 13 before clampSeconds is
                    // applied.
                    val elapsedSeconds = clampSeconds(
                        ceil((timeSource.getNowMillis() - attemptStartedAt) / 1000.0).toInt()
                    )

                    val attempt = ChangeIpDiagnosticsAttemptEntity(
                        attemptIndex + 1,
                        baseline.ipForDisplay(),
                        newInfo?.ipForDisplay(),
                        elapsedSeconds,
                        if (ipChanged) AttemptStatus.OK else AttemptStatus.FAIL
                    )
                    attempts.add(attempt)

                    // Appends the attempt to the group for this duration and clears the
                    // per-attempt fields.
                    session = session.addAttemptToGroup(offlineSeconds, attempt).copy(
                        activeAttemptNumber = null,
                        activePreviousIp = null
                    )
                    store.save(session)

                    // The next attempt compares against the most recent usable IP.
                    if (newInfo != null && !newInfo.isFailed) {
                        baseline = newInfo
                    }

                    // Checked after each attempt too, so a run can stop partway through a
                    // duration. Unlike the check before the duration, this one keeps the stored
                    // offline duration as it is.
                    if ((timeSource.getNowMillis() - startTime) >= DIAGNOSTICS_TIMEOUT) {
                        session = session.copy(
                            status = ChangeIpDiagnosticsSessionStatus.TIMED_OUT,
                            finishedAtMillis = timeSource.getNowMillis(),
                            failureReason = "Diagnostics timed out after 10 minutes."
                        ).clearActiveState()
                        store.save(session)
                        return
                    }
                }

                // A duration is stable when every attempt at it changed the IP.
                if (attempts.all { it.status == AttemptStatus.OK }) {
                    // Durations are tried shortest first, so the first one that passes is the
                    // smallest found. If 2 s and 4 s each have a failure but all three 8 s
                    // attempts change the IP, 8 becomes the stable duration.
                    session = session.copy(
                        status = ChangeIpDiagnosticsSessionStatus.SUCCEEDED,
                        finishedAtMillis = timeSource.getNowMillis(),
                        offlineDurationSeconds = offlineSeconds,
                        stableOfflineDurationSeconds = offlineSeconds
                    ).clearActiveState()
                    store.save(session)
                    return
                }
            }

            // Reached only after all six durations finished without an all-OK set, so the recorded
            // duration is 64.
            session = session.copy(
                status = ChangeIpDiagnosticsSessionStatus.FAILED,
                finishedAtMillis = timeSource.getNowMillis(),
                offlineDurationSeconds = offlineDurations.last(),
                failureReason = "No stable offline duration found up to 64 seconds."
            ).clearActiveState()
            store.save(session)
        } catch (ce: CancellationException) {
            // CancellationException is an IllegalStateException subtype, so this clause must
            // precede the generic one; otherwise cancellation would be stored as FAILED and
            // swallowed. Rethrowing lets the cancellation propagate to the caller.
            session = session.copy(
                status = ChangeIpDiagnosticsSessionStatus.CANCELLED,
                finishedAtMillis = timeSource.getNowMillis()
            ).clearActiveState()
            store.save(session)
            throw ce
        } catch (e: Exception) {
            Timber.tag("ChangeIpDiagRunner")
            Timber.e(e, "Change IP diagnostics failed")
            session = session.copy(
                status = ChangeIpDiagnosticsSessionStatus.FAILED,
                finishedAtMillis = timeSource.getNowMillis(),
                failureReason = e.message ?: "Diagnostics failed due to a runtime error."
            ).clearActiveState()
            store.save(session)
        } finally {
            // Also runs after each early return above, so every exit path passes through the
            // airplane-mode cleanup.
            runInBackground()
        }
    }

    /**
     * Converts the offline time from seconds to milliseconds for the request, so 8 becomes 8000.
     */
    suspend fun cycleAirplaneMode(offlineDuration: Int) {
        val request = EnableAndDisableParams(
            "change_ip",
            offlineDuration.seconds.inWholeMilliseconds,
            true,
            null,
            ActionSource.automatic
        )
        val handle = airplaneModeManager.enqueueRequest(request)
        handle.awaitCompletion()
    }

    suspend fun awaitNewIp(timeoutMillis: Long): IpAddressInfo? {
        // A negative timeout becomes 0, which puts the deadline at now. Because the loop test uses
        // <=, at least one fetch still happens.
        val deadline = timeSource.getNowMillis() + timeoutMillis.coerceAtLeast(0L)
        while (timeSource.getNowMillis() <= deadline) {
            // A fetch that throws is treated the same as a missing answer and polled again.
            val info = runCatching { currentIpClient.fetchCellularIp() }.getOrNull()
            // Answers without an address are skipped and polled again, as if no IP had been returned.
            if (info != null && !info.isFailed) {
                return info
            }
            // Waits 2 s between polls, so a 60,000 ms timeout allows at most about 31 fetches,
            // fewer when fetches are slow.
            delay(2000)
        }
        return null
    }

    companion object {
        /**
         * Equals 600,000 ms and bounds the whole run, including the baseline wait.
         */
        private val DIAGNOSTICS_TIMEOUT = 10.minutes.inWholeMilliseconds
        /**
         * Each duration doubles the previous one, so one run makes at most 18 attempts.
         */
        private val offlineDurations = listOf(2, 4, 8, 16, 32, 64)

        fun ChangeIpDiagnosticsSessionEntity.addAttemptToGroup(
            offlineDurationSeconds: Int,
            attempt: ChangeIpDiagnosticsAttemptEntity
        ): ChangeIpDiagnosticsSessionEntity {
            // durationGroups is typed List<*>, so it is cast first. It is then copied into a new
            // mutable list, leaving the receiver's list untouched.
            val groups = (durationGroups as List<ChangeIpDiagnosticsDurationGroupEntity>).toMutableList()
            // Finds the existing group for this duration; -1 means the duration has no group yet.
            val index = groups.indexOfFirst { it.offlineDurationSeconds == offlineDurationSeconds }
            if (index >= 0) {
                val group = groups[index]
                // Replaces the group with one whose attempt list is the old list plus the new
                // attempt, keeping the same duration.
                groups[index] = ChangeIpDiagnosticsDurationGroupEntity(
                    group.attempts + attempt,
                    group.offlineDurationSeconds
                )
            } else {
                groups.add(
                    ChangeIpDiagnosticsDurationGroupEntity(
                        listOf(attempt),
                        offlineDurationSeconds
                    )
                )
            }
            return copy(durationGroups = groups)
        }

        /**
         * The stored session with the given fields replaced; offlineDurationSeconds, activePhase and
         * stableOfflineDurationSeconds are the session's active offline duration, active attempt
         * stage and recommended offline duration.
         */
        fun ChangeIpDiagnosticsSessionEntity.copy(
            status: ChangeIpDiagnosticsSessionStatus = this.status,
            finishedAtMillis: Long? = this.finishedAtMillis,
            offlineDurationSeconds: Int? = activeOfflineDurationSeconds,
            activeAttemptNumber: Int? = this.activeAttemptNumber,
            activeAttemptStartedAtMillis: Long? = this.activeAttemptStartedAtMillis,
            activePreviousIp: String? = this.activePreviousIp,
            activePhase: AttemptPhase? = activeAttemptStage,
            stableOfflineDurationSeconds: Int? = recommendedOfflineDurationSeconds,
            failureReason: String? = this.failureReason,
            durationGroups: List<*> = this.durationGroups
        ): ChangeIpDiagnosticsSessionEntity = ChangeIpDiagnosticsSessionEntity(
            status, startedAtMillis, finishedAtMillis, offlineDurationSeconds, activeAttemptNumber,
            activeAttemptStartedAtMillis, activePreviousIp, activePhase, stableOfflineDurationSeconds,
            failureReason, durationGroups
        )

        /**
         * Drops only the four per-attempt fields. Status, timestamps, durations, failure reason
         * and groups stay as they are, and the constructor call in copy keeps startedAtMillis
         * unchanged.
         */
        fun ChangeIpDiagnosticsSessionEntity.clearActiveState(): ChangeIpDiagnosticsSessionEntity =
            copy(
                activeAttemptNumber = null,
                activeAttemptStartedAtMillis = null,
                activePreviousIp = null,
                activePhase = null
            )

        /**
         * Compares both address fields, and two nulls count as equal. For example, (null, X)
         * versus (null, X) gives false.
         */
        fun IpAddressInfo.hasDifferentPublicIpThan(other: IpAddressInfo): Boolean =
            ipv4 != other.ipv4 || ipv6 != other.ipv6
    }

}

/**
 * Prefers IPv4, falls back to IPv6, and returns "Unknown" when both are null.
 */
fun IpAddressInfo.ipForDisplay(): String = ipv4 ?: ipv6 ?: "Unknown"
