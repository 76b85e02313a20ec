package app.config

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether the VPN setup was completed on this installation; kept in the app's preferences. */
class VpnSetupStorage(application: Application) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, 0)

    suspend fun isSetUp(): Boolean =
        withContext(Dispatchers.IO) { preferences.getBoolean(KEY_SETUP_DONE, false) }

    companion object {
        const val PREFERENCES_NAME = "vpn_setup"
        const val KEY_SETUP_DONE = "setup_done"
    }
}
