// Stands in for androidx.core.app.NotificationManagerCompat.Api26Impl under another name.
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationHolder {
    private NotificationHolder() {
    }

    public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }
}
