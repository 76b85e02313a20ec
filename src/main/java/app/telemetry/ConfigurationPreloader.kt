/*
 * Keeps collecting the preferences stream and passes each cached configuration that decodes
 * successfully to the manager's onConfigurationChanged. invoke returns only when that collection
 * ends.
 */
package app.telemetry

import app.telemetry.TelemetryConfigHolder as ConfigurationManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ConfigurationPreloader(
    private val manager: ConfigurationManager
) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException if the holder supplies any other
        // ConfigurationRepository implementation, because the stream and the key exist only on
        // ConfigurationRepository2.
        val repository = manager.configurationRepository.get() as ConfigurationRepository2
        // Forward every cached configuration to the manager as it changes
        repository.dataStore.data
            .map { preferences -> repository.parseCachedConfiguration(preferences[ConfigurationRepository2.configKey]) }
            .filterNotNull()
            .collect { configuration -> manager.onConfigurationChanged(configuration) }
    }
}
