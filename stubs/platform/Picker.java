// Stands in for the reader of a global system setting (Settings.Global) as a number, or null when it is not set.
package platform;

import android.content.Context;
import android.provider.Settings;

public final class Picker {
    private Picker() {
    }

    public static Number readGlobalNumber(Context context, String name) {
        try {
            return Settings.Global.getInt(context.getContentResolver(), name);
        } catch (Settings.SettingNotFoundException e) {
            return null;
        }
    }
}
