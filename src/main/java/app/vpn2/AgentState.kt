package app.vpn2

import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.background4.MobileDataControl
import app.device2.Broadcaster
import app.proto.settingsDataStore
import com.valtalio.android.service.voice.IproxyVoiceInteractionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import rootshell.ShellHolder
import timber.log.Timber

/**
 * The agent's setup on this device, as the settings keep it: the setup version stored once the
 * agent is set up, removed when it is not. The agent is this app's voice interaction service as
 * the device's assistant, which the setup's agent step asks for.
 */
class AgentState(
    @JvmField val context: Context,
    private val rootProvider: MobileDataControl,
) {

    /** The application, as the setup's agent step reads it. */
    val application: Context
        get() = context

    /** The settings store that keeps the agent setup version. */
    val dataStore: DataStore<Preferences>
        get() = context.settingsDataStore

    /** The stored agent setup version; 0 while the agent is not set up. */
    suspend fun getCount(): Long = context.settingsDataStore.data.first()[AgentKeys.AGENT_SETUP_VERSION] ?: 0L

    /** Whether the agent was set up for the installed build: the stored version is this build's. */
    suspend fun isInitialized(): Boolean = getCount() == installTime(context)

    /**
     * After an app update: whether the agent that was set up for an earlier build has to be set
     * up again, the stored version being another build's.
     */
    suspend fun shouldInstallAgent(): Boolean {
        val stored = getCount()
        return stored != 0L && stored != installTime(context)
    }

    /** Whether the agent is in place: this app's voice interaction service is the device's assistant. */
    fun isEnabled(): Boolean = Broadcaster(context as Application).isDefaultAssistant()

    /**
     * Makes this app's voice interaction service the device's assistant through a root shell, as
     * the user would in the system's voice input settings; true when it is the assistant
     * afterwards. Without root only an assistant already chosen counts.
     */
    suspend fun startAgent(): Boolean {
        if (isEnabled() || !rootProvider.isRootAvailable()) {
            return isEnabled()
        }
        val component = ComponentName(context, IproxyVoiceInteractionService::class.java).flattenToString()
        withContext(Dispatchers.IO) {
            ShellHolder.instance.open().use { shell ->
                for (setting in listOf("voice_interaction_service", "assistant")) {
                    val output = mutableListOf<String>()
                    val error = mutableListOf<String>()
                    val exitCode = shell.exec("settings put secure $setting $component", output, error)
                    Timber.tag("AgentState").d("settings put secure %s: %d %s", setting, exitCode, error)
                }
            }
        }
        return isEnabled()
    }

    /** Records the installed build's agent setup version, or clears it while the agent is not in place. */
    suspend fun saveAgentInstalled() {
        @Suppress("UNCHECKED_CAST")
        dataStore.updateData(AgentSetupLambda(installTime(context), isEnabled(), null) as suspend (Preferences) -> Preferences)
    }

    companion object {
        /**
         * The agent setup version of the installed build: when this build of the app was put on
         * the device, so each installed build has its own.
         */
        @JvmStatic
        fun installTime(context: Context): Long =
            context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
    }
}
