package telemetryconfig

import app.settings3.SettingsRepository2

/**
 * Gives the telemetry sender the user's consent setting. The repository is set right after
 * construction, before the binding is handed out.
 */
class SettingsBinding {
    @JvmField
    var settingsRepository: SettingsRepository2? = null

    /**
     * Whether events beyond the essential ones may be sent.
     */
    suspend fun isNonEssentialTelemetryEnabled(): Boolean {
        val repository = checkNotNull(settingsRepository) { "settingsRepository has not been set" }
        return repository.isNonEssentialTelemetryEnabled()
    }
}
