package app.bootstrap

import android.app.Application
import app.analytics.AnalyticsTracker
import app.config.BuildInfo
import app.di2.AppComponent
import app.dispatch2.CoroutineRouter
import app.jobs.BackgroundJob
import app.layout.ActionHandler
import app.logging2.FileLoggingTree
import inject.ComponentAccess as ComponentProvider
import java.io.File
import java.io.PrintWriter
import kotlinx.coroutines.awaitCancellation
import output.HeaderWriter
import reporting.ErrorReporter
import timber.log.Timber

/**
 * Kind 0 follows the telemetry consent into analytics; kind 1 writes the log to files (each file
 * opens with the header of ActionHandler kind 12).
 */
class SettingsTelemetryInitializer(val kind: Int) : SuspendInitializer {

    lateinit var analytics: AnalyticsTracker

    lateinit var buildInfo: BuildInfo

    override suspend fun initialize(application: Application) {
        val appComponent = ComponentProvider.from(application) as AppComponent
        when (kind) {
            0 -> {
                analytics = appComponent.analytics.get()
                val settings = appComponent.settingsRepository.get()
                CoroutineRouter(4, this).emit(settings.isNonEssentialTelemetryEnabled())
            }

            else -> {
                buildInfo = appComponent.buildInfoProvider.get()
                BackgroundJob(9, this, File(application.filesDir, "logs"), null).invoke(null)
            }
        }
    }

    /** Logs to files in [logDir] until the caller is cancelled. */
    suspend fun observeLogFile(logDir: File) {
        logDir.mkdirs()
        val header = ActionHandler(12, this)
        val tree = FileLoggingTree(logDir, ErrorReporter { _, _ -> }, HeaderWriter { writer: PrintWriter -> header.invoke(writer) })
        Timber.plant(tree)
        try {
            awaitCancellation()
        } finally {
            Timber.uproot(tree)
            tree.executor.shutdown()
        }
    }

    override fun toString(): String = if (kind == 0) "AnalyticsInitializer" else "FileLoggerInitializer"
}
