// Stands in for androidx.core.app.NotificationManagerCompat under an invented name: isGranted is areNotificationsEnabled.
package f4;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class SettingsStore {
    public final NotificationManagerCompat manager;

    public SettingsStore(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** Whether the app may post notifications (on Android 13 and later, the notification permission). */
    public boolean isGranted() {
        return manager.areNotificationsEnabled();
    }

    /** The same as isGranted, under another name. */
    public boolean currentValue() {
        return isGranted();
    }
}
