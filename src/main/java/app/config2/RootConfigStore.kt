/*
 * Stores three developer settings in local preferences, keyed and defaulted by the remote-config
 * delegates. getSettings reads them into a DeveloperSettings, and lazyStatus keeps the current one
 * in memory. refresh reloads it from preferences, and applySettings replaces and persists it. Both
 * then track a FeatureFlagsEvent of the remote-config defaults.
 */
package app.config2

import app.analytics.AnalyticsTracker
import app.analytics.FeatureFlagsEvent
import app.root.RootLibrary
import app.settings3.DeveloperSettings
import settings.LocalStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class RootConfigStore
internal constructor(
  @JvmField val localFlagStore: LocalStore,
  @JvmField val featureFlags: AppRemoteConfig,
  private val analytics: AnalyticsTracker,
) {
  // Built on first access from a single getSettings read. refresh and applySettings only replace
  // its inner value, so the wrapper is created once.
  @JvmField val lazyStatus = lazy { cl.o_2.b(getSettings()) }

  fun getSettings(): DeveloperSettings {
    val smartRetry = featureFlags.`useSmartRetryInterceptor$delegate`
    val rootLibraryKey = featureFlags.`rootLibrary$delegate`
    val verboseHttpLogs = featureFlags.`verboseHttpLogs$delegate`
    val useSmartRetryInterceptor =
      localFlagStore.preferences.getBoolean(smartRetry.key, smartRetry.defaultValue as Boolean)
    val rawRootLibrary =
      localFlagStore.preferences.getString(rootLibraryKey.key, rootLibraryKey.defaultValue as String)
        ?: rootLibraryKey.defaultValue
    // Only the exact string "libsu" selects LIBSU; anything else, such as "LibSU" or "superuser",
    // gives SUPERUSER. applySettings writes name.lowercase(), so both choices read back unchanged.
    val rootLibrary =
      if (rawRootLibrary == "libsu") RootLibrary.LIBSU
      else RootLibrary.SUPERUSER
    val verboseHttpLogsEnabled =
      localFlagStore.preferences.getBoolean(verboseHttpLogs.key, verboseHttpLogs.defaultValue as Boolean)
    return DeveloperSettings(
      useSmartRetryInterceptor,
      rootLibrary,
      verboseHttpLogsEnabled,
    )
  }

  suspend fun refresh() {
    withContext(context = Dispatchers.IO) { lazyStatus.value.value = getSettings() }
    analytics.track(
      FeatureFlagsEvent(
        featureFlags.getDefaults(),
      ),
      null,
    )
  }

  suspend fun applySettings(settings: DeveloperSettings) {
    // The in-memory value changes before the preferences write, and commit writes synchronously on
    // the IO dispatcher.
    lazyStatus.value.value = settings
    withContext(context = Dispatchers.IO) {
      localFlagStore.preferences
        .edit()
        .putBoolean(featureFlags.`useSmartRetryInterceptor$delegate`.key, settings.useSmartRetryInterceptor)
        .putString(featureFlags.`rootLibrary$delegate`.key, settings.rootLibrary.name.lowercase())
        .putBoolean(featureFlags.`verboseHttpLogs$delegate`.key, settings.verboseHttpLogsEnabled)
        .commit()
    }
    analytics.track(
      FeatureFlagsEvent(
        featureFlags.getDefaults(),
      ),
      null,
    )
  }
}
