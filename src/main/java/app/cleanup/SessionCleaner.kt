package app.cleanup

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.connection.ConnectionRepository

private val Context.deviceStatusDataStore: DataStore<Preferences> by preferencesDataStore(name = "device_status")

/**
 * The device status kept for the signed-in session and its connection; it is emptied when a user
 * logs in and when the session ends, so nothing of one session is seen by the next.
 */
class SessionCleaner(
    application: Application,
    val connectionRepo: ConnectionRepository,
) {
    val dataStore: DataStore<Preferences> = application.deviceStatusDataStore

    /** Empties the stored status when the session ends; [connectionId] is the connection it belonged to, if known. */
    suspend fun clean(connectionId: String?) {
        dataStore.edit { it.clear() }
    }

    /** Starts a new session with no stored status. */
    suspend fun reset(connectionId: String?) {
        clean(connectionId)
    }
}
