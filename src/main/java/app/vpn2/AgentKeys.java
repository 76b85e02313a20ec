/*
 * Holds the DataStore preferences key for the agent setup version, a long.
 */
package app.vpn2;

import androidx.datastore.preferences.core.Preferences;

import app.common.Picker;

public abstract class AgentKeys {
    public static final Preferences.Key<Long> AGENT_SETUP_VERSION = Picker.longKey("agent.setupVersion");
}
