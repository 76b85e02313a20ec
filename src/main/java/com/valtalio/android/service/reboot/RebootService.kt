package com.valtalio.android.service.reboot

import app.session2.AccountManager as AccountDataStorage
import ai.b_2
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.analytics.ActionSource
import app.analytics.SystemSource
import com.valtalio.android.R
import di.ServiceScopeComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.dispatch3.LambdaDispatcher
import app.ip.IpStack
import app.reboot.RebootController
import reboot.RebootCallback

/**
 * Foreground service that reboots the device when the proxy is active, and otherwise stops itself.
 */
class RebootService : Service(), b_2 {
    lateinit var accountDataStorage: AccountDataStorage
    lateinit var rebootExecutor: RebootController
    lateinit var notificationManager: NotificationManager

    private val subscription = Job()

    private val lock = Any()

    @Volatile
    private var componentManager: xh.h_2? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun b(): Any {
        // The volatile read skips the lock once the component manager is set.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = xh.h_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    override fun onCreate() {
        super.onCreate()
        val component = (b() as ServiceScopeComponent).hostComponent

        accountDataStorage = component.accountDataStorageProvider.get() as AccountDataStorage
        rebootExecutor = component.rootShellFactoryProvider.get() as RebootController
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = getString(R.string.service_notification_channel_id)
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentTitle("Rebooting...")
            .setContentText("Performing scheduled reboot.")
            .setOngoing(true)
            .build()
        // This must happen early in onCreate. Services started via startForegroundService are
        // killed if startForeground is not called in time.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, DEFAULT_FLAGS)
    }

    /**
     * A start without a source counts as a system one, so the proxy check still applies to it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val source = intent?.getParcelableExtra<Parcelable>(EXTRA_ACTION_SOURCE) as? ActionSource ?: SystemSource
        // A system reboot happens only while the proxy is active; otherwise the notification is
        // dismissed and the service stops. Failures end the flow quietly.
        CoroutineScope(Dispatchers.Main + subscription).launch {
            (RebootCallback(this@RebootService, 0).invoke(source) as Flow<*>).collect()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        subscription.cancel()
        super.onDestroy()
    }

    /**
     * [onFailure] runs after each failed attempt; each error message is shown as a notification.
     */
    suspend fun performReboot(onFailure: () -> Any?) {
        val showError = RebootCallback(this, 1)
        rebootExecutor.rebootGroup({ onFailure() }, IpStack { message -> showError.invoke(message) })
    }

    fun showErrorNotification(message: String?) {
        val channelId = getString(R.string.service_notification_channel_id)
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(Color.RED)
            .setCategory(NotificationCompat.CATEGORY_ERROR)
            .setColorized(true)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(message)
                    .setBigContentTitle("Reboot failed")
            )
            .setOngoing(false)
            .build()

        // Uses a separate ID from the foreground notification, so the error does not replace the
        // service notification and remains dismissible.
        notificationManager.notify(REBOOT_ERROR_ID, notification)
    }

    companion object {
        private const val NOTIFICATION_ID: Int = 35
        private const val REBOOT_ERROR_ID: Int = 36

        const val EXTRA_ACTION_SOURCE = "action_source"
        const val EXTRA_REASON = "reason"
        const val EXTRA_TIMESTAMP = "timestamp"

        /**
         * The intent that starts the service for one reboot; [timestamp] is the time a scheduled
         * reboot was set for, null for one that runs now.
         */
        @JvmStatic
        fun buildIntent(context: Context, actionSource: ActionSource, reason: String, timestamp: Long?): Intent {
            val intent = Intent(context, RebootService::class.java)
                .putExtra(EXTRA_ACTION_SOURCE, actionSource)
                .putExtra(EXTRA_REASON, reason)
            if (timestamp != null) {
                intent.putExtra(EXTRA_TIMESTAMP, timestamp)
            }
            return intent
        }

        /**
         * The foreground service type the service starts with: a short one-off job where types
         * exist, none before.
         */
        @JvmField
        val DEFAULT_FLAGS: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
            else 0

        /**
         * A null [onFailure] removes the notification and stops the service after a failed attempt.
         */
        @JvmStatic
        suspend fun performReboot(service: RebootService, onFailure: (() -> Any?)?): Any? {
            val stopService = LambdaDispatcher(9, service)
            service.performReboot(onFailure ?: { stopService.invoke() })
            return Unit
        }
    }
}
