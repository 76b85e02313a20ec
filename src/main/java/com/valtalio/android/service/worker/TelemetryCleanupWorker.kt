/*
 * Deletes old or finished telemetry events in one background run. The three dependencies are
 * wrapped as lazy handles in init and are only resolved when doWork first calls get() inside its
 * try. The deletions run in a fixed order against cutoffs computed from a single timestamp.
 * Pending events are reset only when non-essential telemetry is turned off.
 */
package com.valtalio.android.service.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.telemetry.TelemetryConfigHolder
import dagger.Lazy
import dagger.internal.DoubleCheck
import app.di2.AppComponent
import inject.ComponentAccess
import kotlin.math.max
import kotlin.time.Duration.Companion.days
import app.settings3.SettingsRepository
import app.session.EventStatus
import app.session.TelemetryEventDeleter
import xp.c_2 as Timber

class TelemetryCleanupWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * DoubleCheck.lazy calls the component provider on the first get() and returns that same
     * instance afterwards, so the repeated dao.get() calls below share one deleter.
     */
    lateinit var dao: Lazy<TelemetryEventDeleter>
    lateinit var telemetryConfigurationProvider: Lazy<TelemetryConfigHolder>
    lateinit var settingsRepository: Lazy<SettingsRepository>

    init {
        val component = ComponentAccess.get(appContext) as AppComponent
        dao = DoubleCheck.lazy<TelemetryEventDeleter>(component.telemetryCleaner)
        telemetryConfigurationProvider = DoubleCheck.lazy<TelemetryConfigHolder>(component.telemetryConfigurationProvider)
        settingsRepository = DoubleCheck.lazy<SettingsRepository>(component.settingsRepository)
    }

    override suspend fun doWork(): Result {
        return try {
            Timber.tag("TelemetryCleanupWorker").f("Starting telemetry cleanup...")
            // One instant serves every cutoff, so the retention window and the one-day windows
            // line up within a run.
            val now = System.currentTimeMillis()
            val config = telemetryConfigurationProvider.get().getTelemetryConfiguration()
            // Floors retention at one day: a configured 0 or -3 becomes 1, while 7 stays 7 and
            // gives a cutoff 604,800,000 ms before now.
            val localIssueRetentionDays = max(config.eventRetentionDays, 1)

            // The status-based deletion runs first, before the time-based deletions below.
            dao.get().deleteByStatus(
                arrayOf(
                    EventStatus.DEAD,
                    EventStatus.SENT
                )
            )
            dao.get().deleteAllBefore(now - localIssueRetentionDays.days.inWholeMilliseconds)

            dao.get().deleteOlderThan(now - 1.days.inWholeMilliseconds)

            // When non-essential telemetry is on, PENDING events are left unchanged.
            if (!settingsRepository.get().isNonEssentialTelemetryEnabled()) {
                // Uses the same one-day cutoff as the deletion above, now minus 86,400,000 ms.
                dao.get().resetEventsBefore(EventStatus.PENDING, now - 1.days.inWholeMilliseconds)
            }

            Timber.tag("TelemetryCleanupWorker").f("Telemetry cleanup completed")
            Result.success()
        } catch (e: Exception) {
            Timber.tag("TelemetryCleanupWorker").l(e, "Telemetry cleanup failed")
            Result.failure()
        }
    }
}
