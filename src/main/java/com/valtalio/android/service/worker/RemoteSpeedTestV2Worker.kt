/*
 * Runs a remote speed test as foreground work. doWork reads the test id and an optional config
 * JSON from the input data. It then promotes the worker to the foreground with the notification
 * built by getForegroundInfo, and passes both values to the runner. Both dependencies come from
 * the app component while the worker is constructed, so they are set before doWork runs. A missing
 * id fails the work before any notification is shown, and runner exceptions are rethrown.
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
import com.valtalio.android.R
import app.di2.AppComponent
import inject.ComponentAccess
import java.util.concurrent.CancellationException
import app.device3.NotificationService
import app.remote.SpeedTestRunner
import xp.c_2 as Timber

class RemoteSpeedTestV2Worker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    lateinit var notificationService: NotificationService
    lateinit var runner: SpeedTestRunner

    init {
        val component = ComponentAccess.get(appContext) as AppComponent
        notificationService = component.createReceiverHelper()
        runner = component.speedTestV2Runner.get()
    }

    override suspend fun doWork(): Result {
        // Without an id there is nothing to run, so the work fails at once; configJson may stay
        // null and is passed to the runner as is.
        val speedTestId = inputData.getString("speedTestId") ?: return Result.failure()
        val configJson = inputData.getString("configJson")
        // This runs before the runner starts, so the test executes while the ongoing notification
        // is shown; it sits outside the try, so an exception here leaves doWork directly.
        setForegroundSafely()

        try {
            runner.run(speedTestId, configJson)
            return Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("RemoteSpeedTestV2Worker")
                .l(e, "Remote speed test v2 failed for %s", speedTestId)
            // The exception is rethrown rather than turned into Result.failure(), so it escapes
            // doWork.
            throw e
        }
    }

    private suspend fun setForegroundSafely() {
        val foregroundInfo = getForegroundInfo()
        setForeground(foregroundInfo)
    }

    /**
     * Builds an ongoing, alert-once notification on the channel from ensureChannel, with the speed
     * test name inserted into the description; the fixed id makes repeated calls reuse one
     * notification.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val title = applicationContext.getString(R.string.remote_command_worker_notification_title)
        val name = applicationContext.getString(R.string.speed_test_v2_name)
        val description = applicationContext.getString(
            R.string.remote_command_worker_notification_description,
            name
        )
        val notification = NotificationCompat.Builder(
            applicationContext,
            notificationService.ensureChannel()
        )
            .setSmallIcon(R.drawable.ic_notification)
            .setCategory("service")
            .setContentTitle(title)
            .setContentText(description)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        return ForegroundInfo(
            R.id.notification_speedtest_v2_worker,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // From API 34 a foreground service type must be given, so data sync is passed
                // there; older releases get 0.
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else {
                0
            }
        )
    }
}
