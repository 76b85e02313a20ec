package prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The data store that keeps the device fingerprint and the keys of its entries: the fingerprint,
 * whether the server trusted it, and the message it gave when it did not.
 */
public abstract class ConfigKeys
{
    public static final pk.e_2[] delegatedProperties;

    public static final g5.b_2 dataStoreDelegate;

    public static final Preferences.Key<String> nameKey = PreferencesKeys.stringKey("fingerprint");

    public static final Preferences.Key<Boolean> defaultKey = PreferencesKeys.booleanKey("fingerprint_trusted");

    public static final Preferences.Key<String> valueKey = PreferencesKeys.stringKey("fingerprint_untrusted_message");

    static {
        jk.q_2 propertyReference = new jk.q_2(ConfigKeys.class, "fingerprintDataStore", "getFingerprintDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

        pk.e_2[] properties = { propertyReference };
        delegatedProperties = properties;
        dataStoreDelegate = m7.t_2.I("device_fingerprint", null, null, 14);
    }
}
