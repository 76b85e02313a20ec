package app.util

import android.content.Context
import app.proto.settingsDataStore
import app.vpn2.AgentKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The agent setup version the settings keep; null when the agent is not set up. */
fun queryLongValue(context: Context): Long? =
    runBlocking { context.settingsDataStore.data.first()[AgentKeys.AGENT_SETUP_VERSION] }
