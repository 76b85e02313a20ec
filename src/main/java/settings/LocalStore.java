/*
 * Opens the app-private SharedPreferences file named developer_settings once, at construction, and
 * exposes it through the preferences field.
 */
package settings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class LocalStore {
    public final SharedPreferences preferences;

    public LocalStore(Application ctx) {
        this.preferences = ctx.getSharedPreferences("developer_settings", Context.MODE_PRIVATE);
    }

}
