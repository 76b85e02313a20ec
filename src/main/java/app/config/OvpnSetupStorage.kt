package app.config

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether the VPN (OpenVPN app) setup was completed for this app's profiles; kept in the app's preferences. */
class OvpnSetupStorage(application: Application) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, 0)

    suspend fun read(): Boolean =
        withContext(Dispatchers.IO) { preferences.getBoolean(KEY_SETUP_DONE, false) }

    suspend fun isSetUp(): Boolean = read()

    companion object {
        const val PREFERENCES_NAME = "ovpn_setup"
        const val KEY_SETUP_DONE = "setup_done"
    }
}
