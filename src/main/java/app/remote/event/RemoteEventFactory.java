/*
 * Maps an ActionType, an event id and a parameter map to the matching RemoteEvent subclass,
 * reading only the map keys that event needs. The case is chosen by the enum's ordinal, so case
 * numbers follow the declaration order of the ActionType constants.
 */
package app.remote.event;

import app.core.HttpLogLevelHolder;

import androidx.datastore.preferences.protobuf.e1_2;

import helpers.StringHelpers;

import action.ActionType;

import java.util.Map;

import online.valtalio.android.core.repo.events.RemoteEvent;

public final class RemoteEventFactory {
    public RemoteEventFactory() {
    }

    /**
     * params is read only for ordinals 4, 6, 11, 12 and 13, so other actions work even with a null
     * map. Absent keys yield null fields, and a non-String value fails its cast with
     * ClassCastException.
     */
    public static RemoteEvent create(ActionType action, String id, Map params) {
        // Reordering or inserting ActionType constants shifts the ordinals and changes which event
        // is built, with no error raised.
        switch (action.ordinal()) {
            case 0:
                return new Refresh(id);
            case 1:
                return new ChangeIp(id);
            case 2:
                return new SignOut(id);
            case 3:
                return new Reboot(id);
            case 4:
                return new AppUpgrade(id, (String) params.get("version"), (String) params.get("buildNumber"), (String) params.get("url"), (String) params.get("sha1"));
            case 5:
                return new DebugReport(id);
            case 6: {
                String fingerprint = (String) params.get("fingerprint");
                // A missing fingerprint is replaced by the empty string, so parseFingerprint never
                // receives null.
                return new UpdateFingerprint(id, HttpLogLevelHolder.parseFingerprint(fingerprint != null ? fingerprint : ""));
            }
            case 7:
                return new FixLte(id);
            case 8:
                return new FindMyPhone(id);
            case 9:
                return new UploadLogs(id);
            case 10:
                return new SpeedTest(id);
            case 11:
                return new SpeedTestV2(id, (String) params.get("config_json"));
            case 12: {
                String enabled = (String) params.get("enabled");
                // A missing enabled value is replaced by "" before it is checked against "true",
                // "1" and "yes".
                return new EnableProxy(id, StringHelpers.isOneOf(enabled != null ? enabled : "", new String[]{"true", "1", "yes"}));
            }
            case 13:
                // The pin is read from the friendlyPinCode key.
                return new ChangeConnection(id, (String) params.get("connectionId"), (String) params.get("friendlyPinCode"));
            default:
                // Any ordinal above 13 throws e1_2.
                throw new e1_2(false);
        }
    }
}
