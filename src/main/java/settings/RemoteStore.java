/*
 * Reads typed settings from the shared SettingsStore in a fixed order: the active values first,
 * then the defaults, and finally a logged miss with a fallback of false, 0 or an empty string.
 * Only a hit in the active values calls notifyListeners, with the key and the active snapshot; a
 * hit in the defaults returns quietly. Each getter reads the store afresh, so nothing is cached
 * here.
 */
package settings;

import app.AppContext;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.vpn.Callback;
import app.vpn.ResultHolder;
import app.vpn.SettingsStore;

public final class RemoteStore {
    public final AppContext appContext;

    public RemoteStore(AppContext appContext) {
        this.appContext = appContext;
    }

    public final boolean getBoolean(String key) {
        SettingsStore s = appContext.settingsStore;
        Pattern falsePattern = SettingsStore.FALSE_PATTERN;
        Pattern truePattern = SettingsStore.TRUE_PATTERN;
        String key1 = key;
        ResultHolder merged = s.activeValues;
        String value = SettingsStore.readString(merged, key1);
        // A value that is present but matches neither pattern counts as absent and falls through
        // to the defaults, without notifying listeners.
        if (value != null) {
            if (truePattern.matcher(value).matches()) {
                s.notifyListeners(key1, merged.read());
                return true;
            }
            if (falsePattern.matcher(value).matches()) {
                s.notifyListeners(key1, merged.read());
                return false;
            }
        }
        String value1 = SettingsStore.readString(s.defaultValues, key1);
        if (value1 != null) {
            if (truePattern.matcher(value1).matches()) {
                return true;
            }
            if (falsePattern.matcher(value1).matches()) {
                return false;
            }
        }
        SettingsStore.logMissing(key1, "Boolean");
        return false;
    }

    public final int getInt(String key) {
        SettingsStore s = appContext.settingsStore;
        String key1 = key;
        // A null snapshot is treated the same as a missing key.
        Callback merged = s.activeValues.read();
        Long value;
        if (merged != null) {
            JSONObject json = merged.json;
            try {
                // JSONObject.getLong throws JSONException when the key is missing or cannot be
                // coerced to a number, and that is mapped to null so the lookup falls through.
                Long directValue = json.getLong(key1);
                value = directValue;
            } catch (JSONException e) {
                value = null;
            }
        } else {
            value = null;
        }

        if (value != null) {
            s.notifyListeners(key1, s.activeValues.read());
            // intValue keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
            return value.intValue();
        }

        Callback local = s.defaultValues.read();
        Long localMerged;
        if (local != null) {
            JSONObject json2 = local.json;
            try {
                Long localDirectValue = json2.getLong(key1);
                localMerged = localDirectValue;
            } catch (JSONException e) {
                localMerged = null;
            }
        } else {
            localMerged = null;
        }

        if (localMerged != null) {
            return localMerged.intValue();
        }

        // The value is read as a long, so the miss is logged under the type name Long.
        SettingsStore.logMissing(key1, "Long");
        return 0;
    }

    public final String getString(String key) {
        SettingsStore s = appContext.settingsStore;
        String value = SettingsStore.readString(s.activeValues, key);
        String k = key;
        if (value != null) {
            s.notifyListeners(k, s.activeValues.read());
            return value;
        }
        String local = SettingsStore.readString(s.defaultValues, k);
        if (local != null) {
            return local;
        }
        SettingsStore.logMissing(k, "String");
        return "";
    }

}
