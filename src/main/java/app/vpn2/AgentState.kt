package app.vpn2

import android.content.Context
import app.proto.settingsDataStore
import kotlinx.coroutines.flow.first

/**
 * The agent's setup on this device, as the settings keep it: the setup version stored once the
 * agent is set up, removed when it is not.
 */
class AgentState(@JvmField val context: Context) {

    /** The stored agent setup version; 0 while the agent is not set up. */
    suspend fun getCount(): Long = context.settingsDataStore.data.first()[AgentKeys.AGENT_SETUP_VERSION] ?: 0L
}
