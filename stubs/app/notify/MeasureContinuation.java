// Stands in for androidx.core.app.NotificationManagerCompat.NotifyTask under another name: one notification queued for the side channel.
package app.notify;

import android.app.Notification;

public final class MeasureContinuation {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public MeasureContinuation(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
