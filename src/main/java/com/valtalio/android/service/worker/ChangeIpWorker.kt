/*
 * Runs an IP change as background work and keeps it in the foreground with an ongoing notification
 * while it runs. The init block takes both dependencies from the app component, so they are set
 * before WorkManager calls doWork. doWork reads an optional action source from the input data,
 * enters the foreground, then calls changeIp. It reports the outcome twice: as the Result state
 * and as a "successful" boolean in the output data, so observers can read either one.
 */
package com.valtalio.android.service.worker

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.valtalio.android.R
import ib.provide
import app.di2.AppComponent
import app.core2.CurrentIpManager
import app.analytics.ActionSourceParser
import logging.Logs.logger as Logs
import app.device3.NotificationService

class ChangeIpWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    lateinit var currentIpManager: CurrentIpManager
    lateinit var notificationService: NotificationService

    init {
        val component = appContext.provide<AppComponent>()
        currentIpManager = component.currentIpManagerProvider.get() as CurrentIpManager
        notificationService = component.createReceiverHelper()
    }

    override suspend fun doWork(): Result = try {
        // A missing "actionSource" key gives null, which is passed to changeIp unchanged. Anything
        // fromName throws is still caught by the catch below.
        val actionSource = inputData.getString("actionSource")?.let { ActionSourceParser.fromName(it) }
        // The worker enters the foreground before changeIp starts. If the foreground start fails,
        // the catch runs and no IP change is attempted.
        setForeground(getForegroundInfo())
        currentIpManager.changeIp(actionSource)
        val workResult = workDataOf("successful" to true)
        Result.success(workResult)
    } catch (e: Exception) {
        Logs.tag("ChangeIpWorker")
        Logs.error(e, "Change IP failed")
        // Failure also sets "successful" to false in the output, so readers of the output data see
        // the same answer as the Result state.
        val workResult = workDataOf("successful" to false)
        Result.failure(workResult)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = createNotification()
        // Only Android 14 and later get the data-sync service type. Older versions pass 0, which
        // means no type.
        val serviceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        } else {
            0
        }
        return ForegroundInfo(R.id.notification_change_ip_worker, notification, serviceType)
    }

    private fun createNotification() = NotificationCompat.Builder(applicationContext, notificationService.ensureChannel())
        .setSmallIcon(R.drawable.ic_notification)
        .setCategory(NotificationCompat.CATEGORY_SERVICE)
        .setContentTitle(applicationContext.getString(R.string.change_ip_worker_title))
        .setContentText(applicationContext.getString(R.string.change_ip_worker_description))
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .build()
}
