/*
 * Declares the long preference key that stores the agent setup version.
 */
package app.vpn2;

import helpers.Picker;

import prefs.PrefKey;

public abstract class AgentKeys {
    public static final PrefKey AGENT_SETUP_VERSION = Picker.longKey("agent.setupVersion");
}
