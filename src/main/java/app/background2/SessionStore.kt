/*
 * Reads the last persisted UI and proxy session, each stored as an id with a start time, from the
 * DataStore that Application exposes as settingsDataStore. It also keeps a boot counter in the
 * same store. Each read takes a single snapshot of the preferences, and the counter uses a
 * DataStore transaction to add one to it.
 */
package app.background2

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.proto.settingsDataStore
import kotlinx.coroutines.flow.first

class SessionStore(application: Application) {
    companion object {
        /**
         * Internal visibility lets other code in the module write these session keys, since this
         * class only reads them.
         */
        internal val lastUiSessionIdKey = stringPreferencesKey("last_ui_session_id")
        internal val lastUiSessionStartKey = longPreferencesKey("last_ui_session_start_time")
        internal val lastProxySessionIdKey = stringPreferencesKey("last_proxy_session_id")
        internal val lastProxySessionStartKey = longPreferencesKey("last_proxy_session_start_time")
        @JvmField internal val bootCountKey = intPreferencesKey("boot_count")
    }

    internal val dataStore: DataStore<Preferences> = application.settingsDataStore

    suspend fun getBootCount(): Int {
        // first() reads the current snapshot once instead of observing later changes.
        val preferences = dataStore.data.first()
        // Before the first increment the key is absent, and this returns 0.
        return preferences[bootCountKey] ?: 0
    }

    suspend fun getLastProxySession(): RemoteCommand? {
        val preferences = dataStore.data.first()
        val sessionId = preferences[lastProxySessionIdKey]
        val startTime = preferences[lastProxySessionStartKey]
        // Both halves must be present, so an id without a start time, or the reverse, yields null.
        return if (sessionId != null && startTime != null) {
            RemoteCommand(
                sessionId = sessionId,
                lastSessionStartTime = startTime
            )
        } else null
    }

    suspend fun getLastUiSession(): RemoteCommand? {
        val preferences = dataStore.data.first()
        val sessionId = preferences[lastUiSessionIdKey]
        val startTime = preferences[lastUiSessionStartKey]
        return if (sessionId != null && startTime != null) {
            RemoteCommand(
                sessionId = sessionId,
                lastSessionStartTime = startTime
            )
        } else null
    }

    suspend fun incrementBootCount(): Int {
        var newCount = 0
        // updateData applies this read-modify-write as one transaction, so concurrent increments
        // are not lost. An absent count reads as 0 and writes 1.
        dataStore.updateData { preferences ->
            val currentCount = preferences[bootCountKey] ?: 0
            newCount = currentCount + 1
            preferences.toMutablePreferences().apply {
                set(bootCountKey, newCount)
            }
        }
        // newCount is captured from inside the transform, so it returns the value that was just
        // written.
        return newCount
    }
}
