package app.update;

import android.app.Notification;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import com.valtalio.android.R;
import com.valtalio.android.service.update.UpdateService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update service's notification steps. Kind 0 shows a step's text in the progress
 * notification; kind 1 ends a failed attempt: it leaves the foreground, posts the error
 * notification and stops the service.
 */
public final class UpdateStatusNotifier implements Function1<Object, Unit>, UpdateProgressHandler {
    public final UpdateService service;
    public final int kind;

    public UpdateStatusNotifier(UpdateService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            updateText((String) value);
        } else {
            Throwable error = (Throwable) value;
            xp.c_2.a.n("UpdateService");
            xp.c_2.a.b(error, "Update failed");
            ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
            String message = error.getLocalizedMessage();
            showError(message != null ? message : "Unknown error");
            service.stopSelf();
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces the text of the running service's progress notification.
     */
    public void updateText(String text) {
        service.notificationService.postNotification(R.id.notification_update_service_progress, service.buildNotification(text));
    }

    /**
     * The error stays after the service stops; the next start clears it.
     */
    public void showError(String message) {
        String channelId = service.notificationService.ensureChannel();
        Notification notification = new NotificationCompat.Builder(service, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(Color.RED)
                .setCategory(NotificationCompat.CATEGORY_ERROR)
                .setColorized(true)
                .setContentTitle("Update failed")
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle("Update failed").bigText(message))
                .setOngoing(false)
                .build();
        service.notificationService.postNotification(R.id.notification_update_service_error, notification);
    }
}
