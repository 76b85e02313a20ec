/*
 * Sets up Firebase Remote Config at startup and keeps it refreshed. initialize takes its
 * dependencies from the application's component and sets a one-minute minimum fetch interval. It
 * then collects a debounced stream built from the settings repository and hands each value to a
 * BackgroundJob that holds this object and the Remote Config instance. applyRemoteConfig fetches
 * and activates values and logs the outcome without throwing. initialize must run before the
 * lateinit fields are read.
 */
package app.bootstrap

import android.app.Application
import app.analytics.AnalyticsTracker
import app.config2.AppRemoteConfig
import app.di2.AppComponent
import app.flow.FlowStep
import app.flow.MappingFlow
import ib.provide as getComponent
import app.jobs.BackgroundJob
import app.network2.ServiceFactory
import app.settings3.SettingsRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class SessionEventBus : SuspendInitializer {

    lateinit var settingsRepo: SettingsRepository
    lateinit var analytics: AnalyticsTracker
    lateinit var featureFlags: AppRemoteConfig
    lateinit var remoteConfigFetcher: ServiceFactory

    /** Whether the default feature flags were tracked yet; they are tracked once. */
    @Volatile
    var sent = false

    /**
     * Stays suspended in collectLatest until the settings flow completes. The 1000 ms debounce
     * waits for a quiet period: changes at 0 ms and 300 ms produce one value at 1300 ms.
     * transformLatest and collectLatest cancel unfinished work when a newer value arrives.
     */
    override suspend fun initialize(application: Application) {
        val appComponent: AppComponent = application.getComponent()
        settingsRepo = appComponent.timeProvider.get()
        analytics = appComponent.analytics.get()
        featureFlags = appComponent.appRemoteConfig.get()

        val appContextProvider = FirebaseRemoteConfig.getInstance()

        // This is 60 seconds, so a fetch within a minute of the last successful one is answered
        // from cached values.
        val cacheExpirationSeconds = TimeUnit.MINUTES.toSeconds(1L)
        // The returned Task is not awaited; initialize continues at once.
        appContextProvider.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpirationSeconds)
                .build()
        )

        // Re-fetches the remote config whenever the observed settings change
        MappingFlow(settingsRepo.observeSettingsA().distinctUntilChanged(), 9)
            .debounce(1000L)
            .transformLatest(InputMethodHelper(3, null))
            .onStart(FlowStep(2, null, 3))
            .debounce(100L)
            .collectLatest(BackgroundJob(10, this, appContextProvider))
    }

    /**
     * Failures are logged and not rethrown, so a failed fetch does not end the caller's
     * collection.
     */
    suspend fun applyRemoteConfig(appContext: FirebaseRemoteConfig) {
        try {
            // await suspends until the Task finishes and rethrows its failure into the catch
            // below.
            appContext.fetchAndActivate().await()
            Timber.tag("RemoteConfigRepository").d("Fetched remote config")
        } catch (e: Exception) {
            Timber.tag("RemoteConfigRepository").e(e, "Failed to fetch config")
        }
    }

    override fun toString(): String = "RemoteConfigInitializer"
}
