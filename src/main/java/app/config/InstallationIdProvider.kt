package app.config

import android.app.Application
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The id of this installation: made once, on first request, and kept in the app's preferences
 * until the app data is cleared.
 */
class InstallationIdProvider(application: Application) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, 0)

    private val lock = Mutex()

    /** The stored id; the first caller creates and saves one, concurrent callers wait for it. */
    suspend fun getInstallationId(): String = lock.withLock {
        withContext(Dispatchers.IO) { preferences.getString(KEY_INSTALLATION_ID, null) }
            ?: UUID.randomUUID().toString().also { saveInstallationId(it) }
    }

    suspend fun saveInstallationId(installationId: String) {
        withContext(Dispatchers.IO) {
            preferences.edit().putString(KEY_INSTALLATION_ID, installationId).commit()
        }
    }

    companion object {
        const val PREFERENCES_NAME = "installation"
        const val KEY_INSTALLATION_ID = "installation_id"
    }
}
