/*
 * Creates notification channels with a fixed name and default importance; setup does nothing.
 */
package app.device3;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels {

    public static void setup() {
    }

    public static NotificationChannel createChannel(String id) {
        // NotificationChannel exists only from API 26, so callers must run this only there.
        return new NotificationChannel(id, /*name =*/"Firebase Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
