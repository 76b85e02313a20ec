package com.valtalio.application.service.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.core.account.AccountDataStorage
import com.app.core.account.TokenInvalidationCallback
import com.app.core.di.AppComponent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valtalio.android.R
import com.valtalio.application.screen.main.MainActivity
import com.valtalio.application.service.transport.TransportService
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import w.d.a.d.a

/**
 * Receives FCM messages. Data payloads are dispatched by their "action" key, and notification
 * payloads are shown as a local notification. A message can carry both, and then both branches
 * run.
 */
class PushService : FirebaseMessagingService() {

    lateinit var accountDataStorage: AccountDataStorage

    lateinit var tokenInvalidationCallback: TokenInvalidationCallback

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a data payload skip action handling entirely, so no breadcrumb is
        // recorded for them.
        if (remoteMessage.data.isNotEmpty()) {
            val action = remoteMessage.data["action"]

            val breadcrumb = Breadcrumb("Push received").apply {
                this.level = SentryLevel.INFO
                this.category = "app.push"
                // A missing "action" key is logged as "undefined". Unknown actions fall through
                // the when with no effect.
                this.setData("action", action ?: "undefined")
            }
            Sentry.addBreadcrumb(breadcrumb)

            when (action) {
                "refresh1" -> GlobalScope.launch { refresh(this@PushService) }
                "change_ip_v2" -> GlobalScope.launch { changeIp(this@PushService) }
                "reboot_device" -> {
                    // The reboot service calls startForeground in its onCreate, so starting it
                    // with startForegroundService on API 26+ keeps it within the foreground-start
                    // deadline.
                    val intent = a.u(this)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent)
                    } else {
                        startService(intent)
                    }
                }
                "app_upgrade" -> GlobalScope.launch { appUpgrade(this@PushService) }
                "sign_out" -> {
                    // Stored account data is cleared before listeners are notified, so any
                    // listener that reads the storage already sees the signed-out state.
                    accountDataStorage.clear()
                    tokenInvalidationCallback.notifyListeners()
                }
                "debug_report" -> {
                    // The Sentry event ID is logged so a given report can be matched to its device
                    // log.
                    val id = Sentry.captureMessage("DebugReport")
                    Log.w(
                        "PushService",
                        "Debug report submitted. SentryID = $id"
                    )
                }
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            val title: String? = remoteMessage.notification!!.title
            val message: String? = remoteMessage.notification!!.body

            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Request code 0 and FLAG_ONE_SHOT mean each notification reuses the same
            // PendingIntent slot, and the intent can be fired only once.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT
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
                // Creating a channel that already exists is a no-op for importance, so calling
                // this on every message is harmless.
                val channel = NotificationChannel(
                    channelId, "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed ID 0 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    /**
     * The new token is only sent when account data exists. Without an account it is dropped, and
     * nothing here retries it later.
     */
    override fun onNewToken(token: String) {
        GlobalScope.launch {
            val credentials = accountDataStorage.getAccountData()
            credentials?.let {
                PushTokenSender(this@PushService).enqueueTokenRegistration(token)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Dependencies are pulled from the app component here, so the lateinit fields are unset
        // before onCreate runs.
        val component = a.K(this) as AppComponent
        accountDataStorage = component.accountDataStorage()
        tokenInvalidationCallback = component.tokenInvalidationCallbackProvider.get()
    }

    fun startTransportService(request: TransportService.StartRequest) {
        val context = applicationContext
        val intent = a.v(context, request)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }
}
