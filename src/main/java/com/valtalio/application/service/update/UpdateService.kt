/*
 * Checks for an application update and installs it in a foreground service that does all its work
 * from onCreate. It first requires the agent package at version code exactly 1, using the ".dev"
 * package variant when this app's package ends in ".dev"; otherwise it shows an error and stops.
 * It then fetches the app config on the IO dispatcher. It installs the offered version through
 * AppUpdater while the transport service is stopped for an active account. Finally it stops
 * itself, posting an error notification on failure. The Rx subscription is held in
 * compositeDisposable, so onDestroy cancels any work still running.
 */
package com.valtalio.application.service.update

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.client.base.account.AccountDataStorage
import app.client.base.api.Agent
import app.client.base.manager.helper.AppUpdater
import app.client.base.service.transport.TransportRequest
import app.common.android.ext.createTransportServiceIntent
import app.common.android.ext.getComponentDependencies
import app.common.android.ext.ioRetry
import com.valtalio.android.BuildConfig
import com.valtalio.android.R
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxSingle

class UpdateService : Service() {

    /**
     * Initialised at declaration, unlike the lateinit fields, so onDestroy can dispose it even
     * when onCreate returned early.
     */
    val compositeDisposable = CompositeDisposable()
    lateinit var appUpdater: AppUpdater
    lateinit var notificationManager: NotificationManager
    lateinit var accountDataStorage: AccountDataStorage
    lateinit var agent: Agent

    override fun onCreate() {
        super.onCreate()

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears any error left by a previous run before a new attempt.
        notificationManager.cancel(UPDATE_ERROR_NOTIFICATION_ID)

        // Each path below that ends the service also calls stopForeground.
        startForeground(UPDATE_SERVICE_NOTIFICATION_ID, createProgressNotification("Checking update..."))

        val agentPackage = "online.valtalio.agent"
        val agentVersion = try {
            // A missing package throws NameNotFoundException, which is mapped to null.
            val pi = packageManager.getPackageInfo(agentPackage + if (packageName.endsWith(".dev")) ".dev" else "", 0)
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pi?.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                pi?.versionCode?.toLong()
            })
        } catch (exc: PackageManager.NameNotFoundException) {
            null
        }

        // Only version code 1 passes; null (not installed) and any other value take this branch.
        // notificationManager is already set here, which showErrorNotification needs.
        if (agentVersion == null || 1L != agentVersion) {
            Log.e("UpdateService", "Incorrect Acme agent version")
            Thread.sleep(100)
            stopForeground(true)
            showErrorNotification("Acme agent is missing. Please run SETUP to install it.")
            stopSelf()
            return
        }

        val coreComponent = getComponentDependencies()
        agent = coreComponent.agent()
        accountDataStorage = coreComponent.accountDataStorage()
        appUpdater = AppUpdater(coreComponent.app(), coreComponent.agent())

        val transport = coreComponent.transportConfigurationStorage()

        // ioRetry wraps the config fetch, and rxSingle exposes the result as a Single so it can be
        // chained and disposed.
        rxSingle(Dispatchers.IO) {
            ioRetry(3, 100, 30000, 2.0) { agent.getAppConfig() }
        }
            .flatMapCompletable { config ->
                if (config.app.version >= BuildConfig.VERSION_CODE) {
                    appUpdater.downloadAndInstall(config.app)
                        .observeOn(Schedulers.io())
                        .doOnSubscribe {
                            // Before the download starts, the transport is stopped, but only for
                            // an active account.
                            val isActive = runBlocking {
                                accountDataStorage.getAccountData()?.isActive == true
                            }
                            if (isActive) {
                                startService(createTransportServiceIntent(TransportRequest.Stop))
                            }
                        }
                        .doFinally {
                            // doFinally runs after completion, error or disposal, so the transport
                            // is restarted for an active account however the install ends. Account
                            // state is read again here rather than reused from the subscribe step.
                            val isActive = runBlocking {
                                accountDataStorage.getAccountData()?.isActive == true
                            }
                            if (isActive) {
                                startService(createTransportServiceIntent(TransportRequest.Start))
                            }
                        }
                } else {
                    Completable.fromAction {
                        Log.i("UpdateService", "Update to version ${config.app.version} skipped (already up-to-date")
                    }
                }
            }
            .subscribe(
                {
                    // Both an installed update and a skipped one end here.
                    stopForeground(true)
                    stopSelf()
                },
                { error ->
                    Log.d("UpdateService", "Update failed", error)
                    // The progress notification is removed before the error is posted under its
                    // own id, which the next onCreate cancels.
                    stopForeground(true)
                    showErrorNotification(error.localizedMessage ?: "Unknown error")
                    stopSelf()
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Cancels a fetch or install still running when the service is destroyed; doFinally then
        // restarts the transport for an active account.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Builds the ongoing notification passed to startForeground.
     */
    fun createProgressNotification(message: String): Notification {
        val notificationChannelId = getString(R.string.service_notification_channel_id)
        return NotificationCompat.Builder(this, notificationChannelId)
            .apply {
                setSmallIcon(R.drawable.ic_notification)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setContentTitle("Updating...")
                setContentText(message)
                setOngoing(true)
            }.build()
    }

    fun showErrorNotification(message: String) {
        val notificationChannelId = getString(R.string.service_notification_channel_id)
        val notification = NotificationCompat.Builder(this, notificationChannelId).apply {
            setSmallIcon(R.drawable.ic_notification)
            setColor(Color.RED)
            setCategory(NotificationCompat.CATEGORY_ERROR)
            setColorized(true)
            setContentTitle("Update failed")
            setContentText(message)
            setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle("Update failed")
                    .bigText(message)
            )
            // Not ongoing, so the user can dismiss it; it stays after the service stops because it
            // is not tied to startForeground.
            setOngoing(false)
        }.build()
        notificationManager.notify(UPDATE_ERROR_NOTIFICATION_ID, notification)
    }

    companion object {
        /**
         * The two ids differ, so stopForeground(true) removes only the progress notification and
         * leaves the error one showing.
         */
        private const val UPDATE_SERVICE_NOTIFICATION_ID = 56
        private const val UPDATE_ERROR_NOTIFICATION_ID = 55
    }
}
