/*
 * Runs the LTE fix from NetworkModeSetter as background work. The fix runs on the IO dispatcher;
 * any exception is logged and the work fails without a retry. doWork never calls setForeground
 * itself. getForegroundInfo is there for WorkManager to call when it needs a notification, for
 * example for expedited work. The notification uses its own id and a short-service type on Android
 * 14 and later. Both dependencies come from the app component in init.
 */
package com.valtalio.android.service.worker

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.valtalio.android.R
import ib.provide
import app.di2.AppComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.NetworkModeSetter
import logging.Logs.logger as Logs
import app.device3.NotificationService

class FixLteWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    lateinit var notificationService: NotificationService
    lateinit var lteFixer: NetworkModeSetter

    init {
        val component = appContext.provide<AppComponent>()
        notificationService = component.createReceiverHelper()
        lteFixer = component.lteFixerProvider.get() as NetworkModeSetter
    }

    override suspend fun doWork(): Result {
        return try {
            // fixLte runs on Dispatchers.IO, so any blocking calls it makes stay off the worker's
            // default dispatcher. Its exceptions still reach the catch below.
            withContext(Dispatchers.IO) {
                lteFixer.fixLte()
            }
            Result.success()
        } catch (e: Exception) {
            Logs.tag("FixLteWorker")
            Logs.error(e, "fixLte() failed")
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = createNotification()
        val serviceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // This worker uses the short-service type rather than the data-sync type used by the
            // download and IP workers. Older versions pass 0, meaning no type.
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
        } else {
            0
        }
        return ForegroundInfo(R.id.notification_fix_lte_worker, notification, serviceType)
    }

    private fun createNotification(): Notification {
        return NotificationCompat.Builder(applicationContext, notificationService.ensureChannel())
            .setSmallIcon(R.drawable.ic_notification)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentTitle(applicationContext.getString(R.string.fix_lte_worker_notification_title))
            .setContentText(applicationContext.getString(R.string.fix_lte_worker_notification_description))
            .setOngoing(true)
            .build()
    }
}
