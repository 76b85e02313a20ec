package app.settings

import app.settings3.AppSettings
import app.settings3.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one switch of the settings screen: kind 0 is Firebase analytics, 1 the non-essential
 * telemetry and any other kind writing the logs to a file. The copy keeps every other field, the
 * DNS ones included, as the settings snapshot holds them.
 */
class ToggleUpdateTask(
    private val page: SettingsPageLambda,
    private val settings: AppSettings,
    private val enabled: Boolean,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val updated = when (kind) {
            0 -> AppSettings.copy(settings, null, null, enabled, false, false, 0x618)
            1 -> AppSettings.copy(settings, null, null, false, enabled, false, 0x518)
            else -> AppSettings.copy(settings, null, null, false, false, enabled, 0x318)
        }
        (page.settingsRepository as SettingsRepository).update(updated)
    }
}
