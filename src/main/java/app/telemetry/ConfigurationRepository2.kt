/*
 * Serves a ConfigurationResponse from the API and keeps its JSON form in a Preferences DataStore
 * so it can be read back later. fetchAndCacheConfiguration calls the API, encodes the response
 * with the injected Json and writes it under configKey. loadCachedConfiguration reads the current
 * preferences snapshot and decodes that string through parseCachedConfiguration.
 * refreshConfiguration combines the two, falling back to the stored copy when fetching or storing
 * throws.
 */
package app.telemetry

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.iproxy.client.IproxyApi
import app.proto.getGlobalSettingsDataStore2
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import online.valtalio.android.core.api.model.ConfigurationResponse
import xp.c_2

class ConfigurationRepository2(
    application: Application,
    private val api: IproxyApi,
    private val json: Json,
) : ConfigurationRepository {

    val dataStore: DataStore<Preferences> = application.getGlobalSettingsDataStore2()

    /**
     * Takes only the first emitted snapshot of the store, so it returns once instead of following
     * later writes; returns null when nothing is stored or the stored text cannot be decoded.
     */
    override suspend fun loadCachedConfiguration(): ConfigurationResponse? {
        val preferences = dataStore.data.first()
        return parseCachedConfiguration(preferences[configKey])
    }

    override suspend fun refreshConfiguration(): ConfigurationResponse? {
        // Any exception from fetching, encoding or writing is logged and replaced by the cached
        // value, which may itself be null.
        return runCatching { fetchAndCacheConfiguration() }
            .onFailure { error ->
                val logger = c_2.a
                logger.n("ConfigurationRepo")
                logger.l(error, "Failed to refresh configuration, falling back to cache")
            }
            .getOrNull()
            ?: loadCachedConfiguration()
    }

    override suspend fun fetchAndCacheConfiguration(): ConfigurationResponse {
        val response = api.getConfiguration()
        val encoded = json.encodeToString(ConfigurationResponse.Companion.serializer() as KSerializer<ConfigurationResponse>, response)
        dataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply {
                this[configKey] = encoded
            }
        }
        return response
    }

    fun parseCachedConfiguration(raw: String?): ConfigurationResponse? {
        if (raw.isNullOrBlank()) return null
        return runCatching { json.decodeFromString(ConfigurationResponse.Companion.serializer() as KSerializer<ConfigurationResponse>, raw) }
            .onFailure { error ->
                val logger = c_2.a
                logger.n("ConfigurationRepo")
                logger.l(error, "Failed to decode cached configuration")
            }
            .getOrNull()
    }

    companion object {
        val configKey = stringPreferencesKey("app.mobile.configuration.json")
    }
}
