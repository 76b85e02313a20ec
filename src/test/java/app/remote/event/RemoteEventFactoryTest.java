/*
 * Checks how RemoteEventFactory.create turns an ActionType, a command id and a string parameter
 * map into a RemoteEvent subtype. The action constants are also decoded from their JSON wire names
 * with kotlinx.serialization, which ties each code to the constant it names. Parameters are looked
 * up under fixed keys, and absent ones become null fields, an empty fingerprint or a false flag,
 * as the assertions trace.
 */
package app.remote.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import action.ActionType;
import kotlinx.serialization.json.Json;
import online.valtalio.android.core.repo.events.RemoteEvent;

import org.junit.Test;

public class RemoteEventFactoryTest {
    @Test
    public void commandFromTheServerBecomesItsEvent() {
        // The action arrives under its wire name and is read through its own serializer.
        ActionType action = (ActionType) Json.Default.decodeFromString(ActionType.Companion.serializer(), "\"enable_proxy\"");
        Map<String, String> params = new HashMap<>();
        params.put("commandId", "cmd-7");
        params.put("enabled", "yes");

        // The id is passed separately from the map; here it is the map's commandId value, so the
        // event's id matches it.
        RemoteEvent event = RemoteEventFactory.create(action, params.get("commandId"), params);

        // The expected event is built with the same id and true, so "yes" must read as enabled.
        assertEquals(new EnableProxy("cmd-7", true), event);
        assertEquals("cmd-7", event.getId());
    }

    @Test
    public void everyActionBuildsItsOwnEventType() {
        Map<String, String> none = Collections.emptyMap();
        // Listed in the declaration order of ActionType.values(), so position i pairs each
        // constant with its event class.
        Class<?>[] expected = {
                Refresh.class, ChangeIp.class, SignOut.class, Reboot.class, AppUpgrade.class, DebugReport.class,
                UpdateFingerprint.class, FixLte.class, FindMyPhone.class, UploadLogs.class, SpeedTest.class,
                SpeedTestV2.class, EnableProxy.class, ChangeConnection.class,
        };
        ActionType[] actions = ActionType.values();
        // A constant added without a matching entry here breaks this count check.
        assertEquals(expected.length, actions.length);
        for (int i = 0; i < actions.length; i++) {
            ActionType action = actions[i];
            // Each wire name decodes back to its constant.
            assertEquals(action, Json.Default.decodeFromString(ActionType.Companion.serializer(), "\"" + action.code + "\""));
            // The action's wire code is the failure message, naming the constant whose event class
            // differs.
            assertEquals(action.code, expected[i], RemoteEventFactory.create(action, "id", none).getClass());
        }
    }

    @Test
    public void parametersAreReadUnderTheirWireNames() {
        Map<String, String> params = new HashMap<>();
        params.put("version", "2.4.0");
        params.put("buildNumber", "240");
        params.put("url", "http://127.0.0.1/app.apk");
        params.put("sha1", "abc");
        params.put("config_json", "{}");
        params.put("connectionId", "conn-1");
        params.put("friendlyPinCode", "1234");
        params.put("fingerprint", "windows");

        // The same full map feeds each action and each event takes just its own keys; AppUpgrade,
        // for example, gets version, buildNumber, url and sha1 in that constructor order.
        assertEquals(new AppUpgrade("u", "2.4.0", "240", "http://127.0.0.1/app.apk", "abc"),
                RemoteEventFactory.create(ActionType.APP_UPGRADE, "u", params));
        assertEquals(new SpeedTestV2("s", "{}"), RemoteEventFactory.create(ActionType.SPEED_TEST_V2, "s", params));
        assertEquals(new ChangeConnection("c", "conn-1", "1234"),
                RemoteEventFactory.create(ActionType.CHANGE_CONNECTION, "c", params));
        // REFRESH_FINGERPRINT builds an UpdateFingerprint whose wrapped value is the fingerprint
        // string.
        assertEquals("windows",
                ((UpdateFingerprint) RemoteEventFactory.create(ActionType.REFRESH_FINGERPRINT, "f", params)).fingerprint.value);

        Map<String, String> none = Collections.emptyMap();
        // Missing parameters leave null fields; a missing fingerprint becomes an empty one.
        assertEquals(new ChangeConnection("c", null, null), RemoteEventFactory.create(ActionType.CHANGE_CONNECTION, "c", none));
        assertNull(((SpeedTestV2) RemoteEventFactory.create(ActionType.SPEED_TEST_V2, "s", none)).configJson);
        assertEquals("", ((UpdateFingerprint) RemoteEventFactory.create(ActionType.REFRESH_FINGERPRINT, "f", none)).fingerprint.value);
    }

    @Test
    public void onlyTrueOneOrYesEnablesTheProxy() {
        for (String value : new String[]{"true", "1", "yes"}) {
            assertTrue(value, enabled(Collections.singletonMap("enabled", value)));
        }
        // The values false, 0 and no, and an empty string, all read as disabled, and a missing key
        // does too.
        for (String value : new String[]{"false", "0", "no", ""}) {
            assertFalse(value, enabled(Collections.singletonMap("enabled", value)));
        }
        assertFalse(enabled(Collections.emptyMap()));
    }

    /**
     * Builds an ENABLE_PROXY event from the given map and returns only its enabled flag.
     */
    private static boolean enabled(Map<String, String> params) {
        return ((EnableProxy) RemoteEventFactory.create(ActionType.ENABLE_PROXY, "p", params)).enabled;
    }
}
