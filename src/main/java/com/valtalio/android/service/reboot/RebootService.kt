package com.valtalio.application.service.reboot

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.app.core.account.AccountDataStorage
import com.app.core.di.AppComponent
import com.app.core.system.reboot.RebootManager
import com.valtalio.android.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.rx2.rxCompletable
import w.d.a.d.a

/**
 * Foreground service that reboots the device when the proxy is active, and otherwise stops itself.
 */
class RebootService : Service() {
    lateinit var accountDataStorage: AccountDataStorage
    lateinit var rebootManager: RebootManager
    lateinit var notificationManager: NotificationManager

    private val subscription = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val component = a.K(this) as AppComponent

        accountDataStorage = component.accountDataStorage()
        rebootManager = component.rebootManager()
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
        startForeground(NOTIFICATION_ID, notification)

        subscription += rxCompletable {
            // Reboot only while the proxy is active
            val isActive = accountDataStorage.getAccountData()?.isActive == true

            if (!isActive) {
                // Passing false leaves the ongoing notification in place while the service stops.
                stopForeground(false)
                stopSelf()
            } else {
                // runInterruptible lets disposing the subscription in onDestroy interrupt a
                // blocking reboot attempt.
                runInterruptible { rebootManager.tryToReboot(this@RebootService) }
            }
        }
            .onErrorComplete()
            .subscribe()
    }

    override fun onDestroy() {
        subscription.dispose()
        super.onDestroy()
    }

    fun showRebootError(message: String?) {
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
    }
}
