package app.vpn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import org.junit.Test;

// The agent setup version is recorded only for an enabled setup with a version; a disabled setup
// or a missing version clears it, and the preferences handed in stay as they were.
public class AgentSetupLambdaTest {

    private static Preferences edit(Preferences preferences, Long version, boolean enabled) {
        return (Preferences) new AgentSetupLambda(version, enabled, null).invoke(preferences, null);
    }

    @Test
    public void theVersionIsRecordedOnlyWhileEnabled() {
        Preferences empty = PreferencesFactory.createEmpty();

        Preferences recorded = edit(empty, 7L, true);
        assertEquals(Long.valueOf(7L), recorded.get(AgentKeys.AGENT_SETUP_VERSION));
        assertNull(empty.get(AgentKeys.AGENT_SETUP_VERSION));

        assertNull(edit(recorded, 8L, false).get(AgentKeys.AGENT_SETUP_VERSION));
        assertNull(edit(recorded, null, true).get(AgentKeys.AGENT_SETUP_VERSION));
    }
}
