// Stands in for androidx.datastore.preferences.core.PreferencesKeys (the preferences key factories) under another name.
package app.common;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class Picker {
    private Picker() {
    }

    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Boolean> booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<Integer> intKey(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Long> longKey(String name) {
        return PreferencesKeys.longKey(name);
    }
}
