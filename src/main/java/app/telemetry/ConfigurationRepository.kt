package app.telemetry

import online.valtalio.android.core.api.model.ConfigurationResponse

/**
 * The app's remote configuration: fetched from the server and cached on the device.
 */
interface ConfigurationRepository {

    suspend fun loadCachedConfiguration(): ConfigurationResponse?

    suspend fun refreshConfiguration(): ConfigurationResponse?

    suspend fun fetchAndCacheConfiguration(): ConfigurationResponse
}
