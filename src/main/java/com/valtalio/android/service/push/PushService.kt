/*
 * Handles Firebase Cloud Messaging callbacks for the app. Data messages are logged as a Sentry
 * breadcrumb, and those with a known action become remote events queued under the source "push".
 * Notification payloads are shown as a system notification that opens MainActivity. New tokens are
 * forwarded only when account data exists. Both dependencies are pulled in onCreate from the
 * component returned by b(), so the callbacks rely on onCreate having run first.
 */
package com.valtalio.android.service.push

import app.session2.AccountManager as AccountDataStorage
import action.ActionType
import ai.b_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.remote.event.RemoteEventFactory
import app.remote.event.RemoteEventQueue
import app.push.PushTokenSender
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valtalio.android.R
import com.valtalio.android.screen.MainActivity
import com.valtalio.android.service.transport.TransportService
import di.ServiceScopeComponent
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import k9.BaseAction
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PushService : FirebaseMessagingService(), b_2 {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var accountDataStorage: AccountDataStorage

    lateinit var remoteEventQueue: RemoteEventQueue

    /**
     * Monitor guarding the one-time creation of componentManager in b().
     */
    private val lock = Any()

    @Volatile
    private var componentManager: xh.h_2? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            val action = remoteMessage.data["action"]

            val breadcrumb = Breadcrumb("Push received").apply {
                this.level = SentryLevel.INFO
                this.category = "app.push"
                // A missing "action" key is logged as "undefined". Unknown actions are dropped
                // with no effect.
                this.setData("action", action ?: "undefined")
            }
            Sentry.addBreadcrumb(breadcrumb)

            // Each action (refresh, IP change, reboot, upgrade, sign-out, debug report...) becomes
            // the same remote event that the event hub delivers, so one executor runs them all.
            val actionType = ActionType.values().firstOrNull { it.code == action }
            if (actionType != null) {
                // A message without a "commandId" key falls back to the action's code as its id.
                val commandId = remoteMessage.data["commandId"] ?: actionType.code
                // The "push" tag records where the event came from; the whole data map goes along
                // so the event can read extra keys.
                remoteEventQueue.enqueue(RemoteEventFactory.create(actionType, commandId, remoteMessage.data), "push")
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            // The double-bang is safe here because of the null check above; a null title or body
            // leaves that line of the notification blank.
            val title: String? = remoteMessage.notification!!.title
            val message: String? = remoteMessage.notification!!.body

            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE is required for
            // PendingIntents on API 31 and later.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            val channelId = getString(R.string.firebase_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notifications_black_24dp)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // API level >= 26 requires a notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This runs on every message; recreating an existing channel keeps the settings
                // the user chose for it.
                val channel = NotificationChannel(
                    channelId, "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed id 0 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        // GlobalScope ties the coroutine to no lifecycle, so the upload can keep running after the
        // service is destroyed.
        GlobalScope.launch {
            // Any failure is swallowed, so a broken account store cannot crash the service.
            runCatching {
                // With no stored account the token is dropped, not queued for later.
                if (accountDataStorage.getAccountData() != null) {
                    PushTokenSender(application).updateToken(token)
                }
            }
        }
    }

    override fun b(): Any {
        // The volatile read skips the lock once the component manager is set.
        if (componentManager == null) {
            synchronized(lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (componentManager == null) {
                    componentManager = xh.h_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    override fun onCreate() {
        super.onCreate()
        // If b() returns anything other than a ServiceScopeComponent, this cast throws and
        // onCreate fails.
        val component = (b() as ServiceScopeComponent).hostComponent
        accountDataStorage = component.accountDataStorageProvider.get() as AccountDataStorage
        remoteEventQueue = component.remoteEventQueueProvider.get() as RemoteEventQueue
    }

    fun startTransportService(request: BaseAction) {
        val context = applicationContext
        val intent = Intent(context, TransportService::class.java).putExtra("start_request", request)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 a service started while the app is in the background must be started
            // this way, and it must then call startForeground promptly or the system stops it.
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }
}
