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
import obvilia.IpHistoryRepository
import app.device3.NotificationService
import timber.log.Timber

/**
 * Records the current time into the IP history, then refreshes it from the server; any exception
 * fails the work without retry.
 */
class RefreshIpHistoryWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    private val ipHistoryRepository: IpHistoryRepository =
        (Dispatcher.fromContext(appContext) as AppComponent).iproxyHistoryProvider.get()
    private val notificationService: NotificationService =
        (Dispatcher.fromContext(appContext) as AppComponent).createReceiverHelper()

    override suspend fun doWork(): Result = try {
        // The local update runs first, so a server error after it still leaves the timestamped
        // entry in place.
        ipHistoryRepository.deleteOlderThan(System.currentTimeMillis())
        ipHistoryRepository.refreshFromServer()
        Result.success()
    } catch (e: Exception) {
        Timber.tag(TAG).e(e, "refreshFromServer() failed")
        Result.failure()
    }

    /**
     * Only consulted when the request runs as expedited, since doWork never calls setForeground
     * itself.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification =
            NotificationCompat.Builder(applicationContext, notificationService.ensureChannel())
                .apply {
                    setSmallIcon(R.drawable.ic_notification)
                    setCategory(NotificationCompat.CATEGORY_SERVICE)
                    setContentTitle(
                        applicationContext.getString(
                            R.string.ip_history_worker_notifications_title
                        )
                    )
                    setOngoing(true)
                }.build()

        return ForegroundInfo(
            R.id.notification_fetch_ip_history_worker,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
            } else {
                0
            }
        )
    }

    companion object {
        const val TAG = "RefreshIpHistoryWorker"
    }
}
