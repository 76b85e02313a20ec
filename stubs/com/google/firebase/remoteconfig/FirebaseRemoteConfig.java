// Stands in for Firebase Remote Config: there is no config server here, so it answers the app's own defaults
// (setDefaultsAsync); a fetch finds nothing new to activate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    /**
     * Needs no initialized FirebaseApp, unlike Remote Config, whose getInstance then throws.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Returns the settings themselves, whereas Remote Config's getInfo returns a
     * FirebaseRemoteConfigInfo wrapping them.
     */
    public synchronized FirebaseRemoteConfigSettings getInfo() {
        return settings;
    }

    /** Values are kept in their string form, as Remote Config stores them. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        // Defaults are held only in memory, unlike Remote Config, which also saves them to its
        // on-device cache.
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            this.defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        return Tasks.forResult(null);
    }

    /** Resolves to whether fetched values were activated: never, as nothing is fetched. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> entry : defaults.entrySet()) {
            all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue(), FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT));
        }
        return all;
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        return value == null
                ? new FirebaseRemoteConfigValue(DEFAULT_VALUE_FOR_STRING, FirebaseRemoteConfigValue.VALUE_SOURCE_STATIC)
                : new FirebaseRemoteConfigValue(value, FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public double getDouble(String key) {
        return getValue(key).asDouble();
    }
}
