// Stands in for androidx.datastore.preferences.SharedPreferencesMigrationKt under its shrunk name; a moves every key
// of the named SharedPreferences into the preferences store.
package g5;

import android.content.Context;

import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

public final class k_2 {
    private k_2() {
    }

    public static SharedPreferencesMigration<Preferences> a(Context context, String sharedPreferencesName) {
        return SharedPreferencesMigrationKt.SharedPreferencesMigration(context, sharedPreferencesName);
    }
}
