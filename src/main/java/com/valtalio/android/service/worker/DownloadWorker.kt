/*
 * Downloads a URL to a file path as foreground background work. Both values come from the input
 * data, along with an optional title and description for the notification. doWork checks its
 * arguments, enters the foreground, then downloads through a DownloadHelper built in init. On
 * success, the output data carries the destination path. On any exception it deletes the
 * destination file, if one was set, and fails without retrying.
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
import androidx.work.workDataOf
import com.valtalio.android.R
import app.download2.DownloadHelper
import ib.provide
import java.io.File
import app.di2.AppComponent
import http.OkHttpClient as HttpClient
import logging.Logs.logger as Logs
import app.device3.NotificationService

class DownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    lateinit var downloadHelper: DownloadHelper
    lateinit var notificationService: NotificationService

    init {
        val component = appContext.provide<AppComponent>()
        downloadHelper = DownloadHelper(component.subscriptionRegistry.get() as HttpClient)
        notificationService = component.createReceiverHelper()
    }

    override suspend fun doWork(): Result {
        // This is declared outside the try so the catch can delete a partly written file.
        var destinationFile: File? = null
        return try {
            // A missing url or destinationFile throws here, before destinationFile is set. The
            // catch then fails the work and has no file to delete.
            val url = inputData.getString("url") ?: throw IllegalArgumentException("Missing required argument: url")
            val destinationFilePath = inputData.getString("destinationFile")
                ?: throw IllegalArgumentException("Missing required argument: destinationFile")
            destinationFile = File(destinationFilePath)

            // Foreground starts only after both arguments are checked, so bad input never shows a
            // notification.
            setForeground(getForegroundInfo())
            downloadHelper.download(url, destinationFile)

            // The output returns the same path string that was passed in as input.
            val workResult = workDataOf("destinationFile" to destinationFilePath)
            Result.success(workResult)
        } catch (e: Exception) {
            Logs.tag("DownloadWorker")
            Logs.error(e, "Download failed")
            // delete is only reached once a path has been parsed, so a failed download leaves no
            // partial file behind.
            destinationFile?.delete()
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = createNotification()
        val serviceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        } else {
            0
        }
        return ForegroundInfo(R.id.notification_download_worker, notification, serviceType)
    }

    private fun createNotification(): Notification {
        // If no title is given, a fallback string resource is used.
        val title = inputData.getString("title")
            ?: applicationContext.getString(R.string.download_worked_fallback_title)
        // The description falls back to the URL, then to an empty string. For example, with only
        // url="u" set, the text shown is "u".
        val description = inputData.getString("description") ?: inputData.getString("url").orEmpty()

        return NotificationCompat.Builder(applicationContext, notificationService.ensureChannel())
            .setSmallIcon(R.drawable.ic_notification)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentTitle(title)
            .setContentText(description)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    companion object
}
