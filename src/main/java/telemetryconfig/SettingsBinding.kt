package telemetryconfig

import app.settings3.SettingsRepository2

/** The telemetry sender's view of the app settings; the graph sets the repository after building it. */
class SettingsBinding {
    lateinit var settingsRepository: SettingsRepository2

    suspend fun isNonEssentialTelemetryEnabled(): Boolean = settingsRepository.isNonEssentialTelemetryEnabled()
}
