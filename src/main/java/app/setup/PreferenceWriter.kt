/*
 * Writes two values into the session preference store and then subscribes the device info sender.
 * If the storage is not initialised, a StartupTask runs on the IO dispatcher first, and its
 * Boolean result decides whether the write happens. The sender subscribes on every path through
 * run.
 */
package app.setup

import android.app.Application
import app.vpn2.AgentState as AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.vpn2.AgentSetupLambda as PreferenceUpdater
import androidx.datastore.preferences.core.Preferences
import app.collectors.StartupTask

class PreferenceWriter(private val owner: VpnSetupScreen) {

    // Stores the install time and enabled flag once the session storage is ready, then sends the device info.
    suspend fun run() {
        val storage = owner.sessionStorage
        val ready = if (storage.isInitialized()) {
            true
        } else {
            withContext(Dispatchers.IO, StartupTask(26, storage, null)) as Boolean
        }
        // When the startup task reports false, the preference update is skipped but subscribe is
        // still called, so the device info step does not depend on the write.
        if (!ready) {
            owner.deviceInfoSender.subscribe()
            return
        }
        val enabled = storage.isEnabled()
        val installTime = AppInfo.installTime(storage.application as Application)
        storage.dataStore.updateData(PreferenceUpdater(installTime, enabled, null) as suspend (Preferences) -> Preferences)
        owner.deviceInfoSender.subscribe()
    }
}
