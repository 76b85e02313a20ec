package com.valtalio.android.service.worker

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.Result
import androidx.work.WorkerParameters
import com.valtalio.android.R
import app.di2.AppComponent
import inject.ComponentAccess as Dispatcher
import app.io.stream.LogUploader
import app.device3.NotificationService
import timber.log.Timber

/**
 * Uploads the collected logs once in the foreground; any exception ends the work as failed, so a
 * failed upload is never retried.
 */
class LogUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val TAG = "LogUploadWorker"
    }

    private val logFileRepository: LogUploader =
        (Dispatcher.fromContext(applicationContext) as AppComponent).createDataStore()
    private val notificationService: NotificationService =
        (Dispatcher.fromContext(applicationContext) as AppComponent).createReceiverHelper()

    override suspend fun doWork(): Result {
        return try {
            // Promotes the work to a foreground service before the upload so it can run long; if
            // this throws, the catch below marks the work failed.
            setForeground(getForegroundInfo())
            val files = logFileRepository.uploadLogs()
            Timber.tag(TAG).i("Files uploaded: %d", files)
            Result.success()
        } catch (e: Exception) {
            // Failure is final here: returning failure instead of retry means WorkManager will not
            // schedule this request again.
            Timber.tag(TAG).e(e, "Failed to upload logs, will not retry.")
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat.Builder(applicationContext, notificationService.ensureChannel()).apply {
            setSmallIcon(R.drawable.ic_notification)
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setContentTitle(applicationContext.getString(R.string.log_upload_worker_notification_title))
            setContentText(applicationContext.getString(R.string.log_upload_worker_notification_description))
            setOngoing(true)
            // Keeps a repeated foreground call from sounding or vibrating again for the same
            // notification id.
            setOnlyAlertOnce(true)
        }.build()

        return ForegroundInfo(
            R.id.notification_log_upload_worker,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else {
                0
            }
        )
    }
}
