/*
 * Creates the app's service notification channel and posts notifications through a single
 * compatibility helper. ensureChannel and getChannelId return the channel id, and on API 26 and
 * later they register a high-importance channel first. postNotification and notify post only when
 * notification permission is held. A notification whose extras ask for the side channel is queued
 * to a static side-channel service that all instances share, and its id is cancelled on the direct
 * manager instead of being posted.
 */
package app.device3;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;

import com.valtalio.android.R;

import checks.Preconditions;
import app.notify.MeasureContinuation;
import app.notify.NotificationCompatHelper;
import app.notify.NotificationHolder;
import app.notify.FlagSource;
import app.ui3.UiUtilsKt;

public final class NotificationService {

  public final NotificationCompatHelper compat;

  /** The same helper as compat, under the name the transport service's notification steps use. */
  public final NotificationCompatHelper managerCompat;

  public final Context context;

  public NotificationService(Application application) {
    super();

    // Only the application context is kept, so this object does not hold on to the component that
    // created it.
    context = application.getApplicationContext();
    compat = new NotificationCompatHelper(application);
    managerCompat = compat;
  }

  public final String ensureChannel() {
    Context context = this.context;
    String channelId = context.getString(R.string.service_notification_channel_id);
    Preconditions.checkNotNullExpressionValue(channelId, "getString(...)");

    if (Build.VERSION.SDK_INT >= 26) {
      // Importance 4 is NotificationManager.IMPORTANCE_HIGH; badges are turned off for this
      // channel.
      NotificationChannel channel = new NotificationChannel(channelId, "Service notifications", 4);
      channel.setShowBadge(false);

      NotificationCompatHelper compatHelper = compat;
      int sdkVersion = Build.VERSION.SDK_INT;
      if (sdkVersion >= 26) {
        // Creating a channel whose id already exists does not add a second one, so ensureChannel
        // can be called before each post.
        NotificationHolder.createNotificationChannel(compatHelper.notificationManager, channel);
      }
      else {
        compatHelper.getClass();
      }
    }
    // Below API 26 no channel is created, yet the same id is still returned.
    return channelId;
  }

  public final void postNotification(int notificationId, Notification notification) {
    Context context = this.context;
    Preconditions.checkNotNullExpressionValue(context, "context");

    // Without notification permission the call does nothing: no post, no cancel and no error.
    if (UiUtilsKt.hasNotificationPermission(context)) {
      NotificationCompatHelper compatHelper = compat;
      NotificationManager manager = compatHelper.notificationManager;

      BaseBundle extras = notification.extras;
      // The flag is read from the notification's own extras; missing extras lead to a direct post.
      if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
        MeasureContinuation task =
          new MeasureContinuation(compatHelper.context.getPackageName(), notificationId, notification);

        // The side-channel service is static, so it is created at most once under the shared lock
        // and reused by every later side-channel post.
        synchronized (NotificationCompatHelper.lock) {
          if (NotificationCompatHelper.sideChannelService == null) {
            NotificationCompatHelper.sideChannelService = new FlagSource(compatHelper.context.getApplicationContext());
          }
          // The task is handed to the service's handler as a message, so it runs on that handler's
          // thread rather than the caller's.
          NotificationCompatHelper.sideChannelService.handler.obtainMessage(0, task).sendToTarget();
        }
        // The direct manager then cancels this id, so nothing stays posted under it by the normal
        // path.
        manager.cancel(null, notificationId);
      }
      else {
        // A null tag means the id alone identifies the notification, so a later post with the same
        // id replaces it.
        manager.notify(null, notificationId, notification);
      }
    }
  }

  /** ensureChannel, under the name the transport service's notification steps use. */
  public final String getChannelId() {
    return ensureChannel();
  }

  /** postNotification, under the name the transport service's notification steps use. */
  public final void notify(int notificationId, Notification notification) {
    postNotification(notificationId, notification);
  }
}
