/*
 * Runs as a WorkManager coroutine job that reloads the stored IP connection history and then
 * refreshes it from the server, reporting success or failure. Its dependencies are fetched once at
 * construction, and getForegroundInfo supplies the ongoing notification used if the job runs in
 * the foreground.
 */
package com.valtalio.android.screen.connections.details

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.valtalio.android.R
import di.AppComponent
import iphistory.IpHistoryRepository
import locator.ComponentLocator
import notification.NotificationService
import timber.log.Timber

/**
 * Background refresh of the IP connection history.
 */
class RefreshIpHistoryWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    private val notificationService: NotificationService
    private val ipHistoryRepository: IpHistoryRepository

    /**
     * Resolved at construction, so doWork always has its dependencies; the cast throws if the
     * located component is not an AppComponent.
     */
    init {
        val component = (ComponentLocator.get(appContext) as AppComponent)

        notificationService = component.notificationService()
        ipHistoryRepository = component.ipHistoryRepositoryProvider.get()
    }

    override suspend fun doWork(): Result {
        return try {
            // The storage load comes first, and an exception here skips the server refresh.
            ipHistoryRepository.loadHistoryFromStorage(System.currentTimeMillis())
            ipHistoryRepository.refreshFromServer()
            Result.success()
        } catch (e: Exception) {
            Timber.tag("RefreshIpHistoryWorker").e(e, "refreshFromServer() failed")

            // Any exception from either step ends the work as failed instead of scheduling a
            // retry.
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat.Builder(applicationContext, notificationService.channelId())
            .setSmallIcon(R.drawable.ic_stat_g)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentTitle(applicationContext.getString(R.string.notification_connection_history_refresh_title))
            .setOngoing(true)
            .build()
        val notificationId = R.id.refresh_ip_history_notification

        // From Android 14, a foreground service must declare its type, so data sync is passed only
        // there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    companion object
}
