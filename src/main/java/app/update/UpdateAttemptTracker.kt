package app.update

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.analytics.AnalyticsTracker
import app.analytics.AppUpdateStepEvent
import app.config.BuildInfo
import app.config.NtpTimeSync
import app.proto.AppInfoProvider
import kotlinx.coroutines.flow.first
import java.util.UUID
import kotlin.time.Duration.Companion.minutes

/**
 * Tracks an "Application update" attempt: the attempt is kept in memory and persisted in a
 * preferences data store, and its steps and its end are reported to [AnalyticsTracker].
 */
class UpdateAttemptTracker(
    application: Application,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val buildInfo: BuildInfo,
    @JvmField val timeSource: NtpTimeSync,
) {
    @Suppress("UNCHECKED_CAST")
    private val dataStore = AppInfoProvider.getGlobalSettingsDataStore2(application) as DataStore<Preferences>

    // In-memory mirror of the persisted attempt. Volatile so reads across threads see the
    // current value.
    @Volatile
    @JvmField
    var attempt: UpdateAttempt? = null

    // Step of the last reported failure; cleared when an attempt starts or finishes.
    @Volatile
    private var pendingReason: String? = null

    /** Preference keys of the persisted attempt. */
    private object Keys {
        val attemptId = stringPreferencesKey("appUpdate.attempt.id")
        val fromVersion = longPreferencesKey("appUpdate.attempt.fromVersion")
        val toVersion = stringPreferencesKey("appUpdate.attempt.toVersion")
        val startedAt = longPreferencesKey("appUpdate.attempt.startedAt")
    }

    /**
     * Starts a new "Application update" attempt and records the `started` event.
     *
     * If an earlier attempt is still left, it is first finished as `no_outcome`.
     */
    suspend fun startAttempt(attemptId: String?, source: String?) {
        (attempt ?: loadAttempt())?.let {
            // Set the field first: finishAttempt reports from the in-memory attempt, so an attempt
            // loaded only from the store would otherwise close without a `finished` event.
            attempt = it
            // Finishing also clears the stored keys before the new attempt is written below.
            finishAttempt(it, false, "no_outcome", null)
        }
        val started = UpdateAttempt(
            buildInfo.buildNumber,
            timeSource.ntpClock.now(),
            attemptId ?: UUID.randomUUID().toString(),
            null,
        )
        attempt = started
        pendingReason = null
        dataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply {
                this[Keys.attemptId] = started.attemptId
                this[Keys.fromVersion] = started.fromVersion
                val toVersion = started.toVersion
                // Remove any target version left in the store, so it cannot mix with this attempt.
                if (toVersion != null) this[Keys.toVersion] = toVersion else remove(Keys.toVersion)
                this[Keys.startedAt] = started.startedAtMs
            }
        }
        reportSuccess("started", mapOf("source" to source))
    }

    /**
     * Reports a failed step of the active attempt and remembers the step. The attempt itself
     * stays open.
     */
    fun reportFailure(step: String?, error: Throwable?, properties: Map<String, Any?> = emptyMap()) {
        pendingReason = step
        // The step is remembered even when there is no attempt to report it against.
        val current = attempt ?: return
        analytics.track(
            AppUpdateStepEvent(
                current.attemptId,
                step,
                "failed",
                current.fromVersion,
                current.toVersion,
                properties,
                error,
            ),
            null,
        )
    }

    /**
     * A new build became active: close the attempt as successful when the running build differs
     * from the one the attempt started from, or equals its target version. No-op when there is
     * no attempt.
     */
    suspend fun onAppReplaced() {
        val current = resolveStaleAttempt() ?: return
        if (
            current.fromVersion != buildInfo.buildNumber ||
            current.toVersion?.toLongOrNull() == buildInfo.buildNumber
        ) {
            reportSuccess("app_replaced")
            finishAttempt(current, true, null)
        }
    }

    /**
     * A device-owner install result arrived. A successful status is ignored; any other status
     * is reported as a failed step and closes the attempt as failed.
     */
    suspend fun onInstallResult(status: Int, message: String?) {
        // A successful install is not closed here; it is closed as successful through
        // onAppReplaced.
        if (status == android.content.pm.PackageInstaller.STATUS_SUCCESS) return
        val current = resolveStaleAttempt() ?: return
        val properties = mapOf(
            "method" to "device_owner",
            "install_status" to status,
            "message" to message,
        )
        reportFailure("install_result", null, properties)
        // Report the failure before finishing, because finishAttempt clears the attempt and
        // reportFailure does nothing without one.
        finishAttempt(current, false, "install_result", null)
    }

    /**
     * The device-owner install could not be committed, so no install result will arrive: finishes
     * the in-memory attempt, if any, as failed with reason `install_commit`.
     */
    suspend fun onInstallCommitFailed() {
        attempt?.let { finishAttempt(it, false, "install_commit", null) }
    }

    /** Finishes the in-memory attempt, if any, as failed with reason `timeout`. */
    suspend fun onApplyTimeout() {
        // Only the in-memory attempt is considered; the store is not read here.
        attempt?.let { finishAttempt(it, false, "timeout", null) }
    }

    fun reportSuccess(
        step: String?,
        properties: Map<String, Any?> = emptyMap(),
        withLogging: Boolean = false,
    ) {
        // Steps reported while no attempt is active are dropped.
        val current = attempt ?: return
        val event = AppUpdateStepEvent(
            current.attemptId,
            step,
            "ok",
            current.fromVersion,
            current.toVersion,
            properties,
            null,
        )
        // Only the transport of the event differs between the two branches; its contents are the
        // same.
        when (withLogging) {
            true -> AnalyticsTracker.trackWithLogging(analytics, event)
            false -> analytics.track(event, null)
        }
    }

    // --- internals ------------------------------------------------------------------

    private suspend fun loadAttempt(): UpdateAttempt? {
        val preferences = dataStore.data.first()
        // An attempt missing its id, start version or start time is treated as absent. Only
        // toVersion is optional.
        val attemptId = preferences[Keys.attemptId] ?: return null
        val fromVersion = preferences[Keys.fromVersion] ?: return null
        val toVersion = preferences[Keys.toVersion]
        val startedAt = preferences[Keys.startedAt] ?: return null
        return UpdateAttempt(
            fromVersion,
            startedAt,
            attemptId,
            toVersion,
        )
    }

    // Returns the active attempt; one older than ATTEMPT_TIMEOUT is finished as `no_outcome` instead.
    private suspend fun resolveStaleAttempt(): UpdateAttempt? {
        val current = attempt ?: loadAttempt() ?: return null
        // Cache the loaded attempt so finishAttempt and later reports see it.
        attempt = current
        // The attempt is stale once more than 30 minutes (1,800,000 ms) have passed since its
        // start. For example, one started 31 minutes ago is closed as `no_outcome` and null is
        // returned.
        if ((timeSource.ntpClock.now() - current.startedAtMs) > ATTEMPT_TIMEOUT.inWholeMilliseconds) {
            finishAttempt(current, false, "no_outcome", null)
            return null
        }
        return current
    }

    private suspend fun finishAttempt(
        operation: UpdateAttempt,
        result: Boolean,
        reason: String?,
        error: Throwable? = null,
    ) {
        val status = if (result) "ok" else "failed"
        // The duration runs from the attempt's start on the same clock. For example, a start at
        // 1,000 ms finished at 61,000 ms gives 60,000 ms.
        val durationMs = timeSource.ntpClock.now() - operation.startedAtMs
        val properties = mapOf(
            "success" to result,
            "reason" to reason,
            "duration_ms" to durationMs,
        )
        // The event comes from the in-memory attempt, not from `operation`. When no attempt is in
        // memory, no event is sent, but the stored keys are still cleared below.
        attempt?.let { o ->
            analytics.track(
                AppUpdateStepEvent(
                    o.attemptId,
                    "finished",
                    status,
                    o.fromVersion,
                    o.toVersion,
                    properties,
                    error,
                ),
                null,
            )
        }
        attempt = null
        pendingReason = null
        dataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply {
                remove(Keys.attemptId)
                remove(Keys.fromVersion)
                remove(Keys.toVersion)
                remove(Keys.startedAt)
            }
        }
    }

    companion object {
        /** Backstop timeout for a cycle that never reports an outcome. */
        private val ATTEMPT_TIMEOUT = 30.minutes

        /** The persisted attempt's keys, for the merged lambdas that edit the same preferences. */
        @JvmField val attemptIdKey = Keys.attemptId
        @JvmField val fromVersionKey = Keys.fromVersion
        @JvmField val toVersionKey = Keys.toVersion
        @JvmField val startedAtKey = Keys.startedAt
    }
}
