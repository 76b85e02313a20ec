package app.settings3

import kotlinx.coroutines.flow.Flow

/**
 * The app's settings as its screens and services see them; the graph hands out
 * [SettingsRepository2] for it.
 */
interface SettingsRepository {
    fun observeSettingsA(): Flow<*>

    suspend fun isNonEssentialTelemetryEnabled(): Boolean

    suspend fun isDeveloperSettingsEnabled(): Boolean

    suspend fun resetSettings()

    /**
     * Stores the whole snapshot at once.
     */
    suspend fun update(settings: AppSettings)
}
