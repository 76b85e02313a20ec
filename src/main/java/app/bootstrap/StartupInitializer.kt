package app.bootstrap

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.withStarted
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.await
import com.valtalio.android.service.update.PostUpdateService
import com.valtalio.android.service.worker.TelemetryCleanupWorker
import app.telemetry.ConfigurationRepository
import app.di2.AppComponent
import inject.ComponentAccess as ComponentProvider
import kotlinx.coroutines.coroutineScope
import logging.Logs as Logger
import online.valtalio.android.core.api.model.ConfigurationResponse
import inject.LazyValue
import app.ui3.startServiceCompat
import startup.AppStartupDelegate
import app.context2.Dashboard.scheduleTelemetrySender as enqueueTelemetryWorker
import workers.enqueueStatusWorker
import workers.enqueueSyncWorker
import java.util.concurrent.TimeUnit

class StartupInitializer(val kind: Int) : SuspendInitializer {

    override suspend fun initialize(application: Application) {
        when (kind) {
            0 -> {
                val appComponent = ComponentProvider.from(application) as AppComponent

                val appStartupDelegate: LazyValue<AppStartupDelegate> =
                    LazyValue.of(appComponent.appStartupDelegateProvider)
                val delegate = appStartupDelegate.get()

                // Suspends until every coroutine the delegate launches in this scope has finished.
                coroutineScope { delegate.start(this) }
            }

            1 -> {
                val appComponent = ComponentProvider.from(application) as AppComponent
                val configurationRepository: LazyValue<ConfigurationRepository> =
                    LazyValue.of(appComponent.configurationRepositoryProvider)

                try {
                    val configuration: ConfigurationResponse? =
                        configurationRepository.get().refreshConfiguration()
                    // Null when there is no configuration or it has no telemetry section.
                    val interval = configuration?.telemetry?.workmanagerIntervalSeconds

                    // Each enqueue is awaited in turn, so a failure stops the later workers from
                    // being enqueued and lands in the catch below.
                    enqueueStatusWorker(application).await()
                    enqueueSyncWorker(application).await()
                    // Falls back to 1800 when the server sent no telemetry configuration
                    enqueueTelemetryWorker(application, interval ?: 1800).await()

                    // The first run waits 10 seconds, then repeats every 8 hours.
                    val request = PeriodicWorkRequest.Builder(
                        TelemetryCleanupWorker::class.java,
                        8L,
                        TimeUnit.HOURS
                    )
                        .setInitialDelay(10L, TimeUnit.SECONDS)
                        .addTag("telemetry_cleanup")
                        .build()
                    // KEEP leaves an already scheduled cleanup untouched, so running this again on
                    // every start does not reset its 8-hour period.
                    WorkManager.getInstance(application)
                        .enqueueUniquePeriodicWork(
                            "TelemetryCleanupWorker",
                            ExistingPeriodicWorkPolicy.KEEP,
                            request
                        )
                        .await()
                } catch (e: Exception) {
                    // Any failure here is only logged, so app startup goes on without the workers.
                    val log = Logger.root
                    log.tag("GlobalWorkersInit")
                    log.error(e, "Failed to launch workers")
                }
            }

            else -> {
                // Starts the post-update service once the app is at least started
                ProcessLifecycleOwner.get().lifecycle.withStarted {
                    startServiceCompat(
                        application,
                        Intent(application, PostUpdateService::class.java)
                    )
                }
            }
        }
    }

    /**
     * The names follow kind: 0 and 1 have their own names, every other value reports as the
     * post-update initializer.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "AppDelegateInitializer"
            1 -> "EventHubInitializer"
            else -> "PostUpdateInitializer"
        }
    }
}
