// Stands in for androidx.core.app.NotificationManagerCompat under another name: the platform manager, the context, and the shared side-channel service with its lock.
package app.notify;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationCompatHelper {
    public static final Object lock = new Object();
    public static FlagSource sideChannelService;

    public final Context context;
    public final NotificationManager notificationManager;
    /** The platform manager under its shrunk field name. */
    public final NotificationManager b;

    public NotificationCompatHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.b = notificationManager;
    }
}
