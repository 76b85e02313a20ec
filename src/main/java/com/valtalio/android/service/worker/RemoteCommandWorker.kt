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
import app.remote.ImmediateCommandExecutor
import app.di2.AppComponent
import events.RemoteEventMapper
import inject.ComponentAccess as Dispatcher
import app.device3.NotificationService
import timber.log.Timber

/**
 * Runs one remote command from the input data in the foreground; the work always reports success.
 */
class RemoteCommandWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    private val immediateCommandExecutor: ImmediateCommandExecutor =
        (Dispatcher.fromContext(appContext) as AppComponent).resourceProvider.get()
    private val notificationService: NotificationService =
        (Dispatcher.fromContext(appContext) as AppComponent).createReceiverHelper()

    override suspend fun doWork(): Result {
        // Input that does not map to a command is dropped as success, so it is never retried and
        // no foreground notification is shown.
        val params = RemoteEventMapper.fromData(inputData) ?: return Result.success()
        setForeground(getForegroundInfo())
        Timber.tag(WORK_TAG).d("doWork: params = %s", params)

        // Exceptions from the command are not caught here, so they propagate to WorkManager.
        immediateCommandExecutor.execute(params)
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The input is parsed again here because this method may be called on its own; the command
        // class name is shown, or "Unknown" if parsing fails.
        val eventName = RemoteEventMapper.fromData(inputData)?.javaClass?.simpleName ?: "Unknown"
        val notification =
            NotificationCompat.Builder(applicationContext, notificationService.ensureChannel()).apply {
                setSmallIcon(R.drawable.ic_notification)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setContentTitle(applicationContext.getString(R.string.remote_command_worker_notification_title))
                setContentText(
                    applicationContext.getString(
                        R.string.remote_command_worker_notification_description,
                        eventName
                    )
                )
                setOngoing(true)
            }.build()

        return ForegroundInfo(
            R.id.notification_remote_command_worker,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
            } else {
                0
            }
        )
    }

    private companion object {
        const val WORK_TAG = "RemoteCommandWorker"
    }
}
