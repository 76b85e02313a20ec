/*
 * Runs the change-IP diagnostics in a WorkManager coroutine worker that stays in the foreground
 * for the whole run. The runner and notification service are taken from AppComponent at
 * construction. doWork promotes the worker using its own foreground info, calls runDiagnostics and
 * returns u_2.a() once that call completes.
 */
package com.valtalio.android.service.worker

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valtalio.android.R
import f4.o_2
import ib.getComponent
import app.di2.AppComponent
import app.work.u_2
import app.changeip.ChangeIpDiagnosticsRunner
import app.device3.NotificationService

class ChangeIpDiagnosticsWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    private lateinit var runner: ChangeIpDiagnosticsRunner
    private lateinit var notificationService: NotificationService

    init {
        val component = appContext.getComponent() as AppComponent
        // The provider's get() result is cast to ChangeIpDiagnosticsRunner, so a different type
        // throws here while the worker is being constructed.
        runner = component.changeIpDiagnosticsRunnerProvider.get() as ChangeIpDiagnosticsRunner
        notificationService = component.notificationService()
    }

    override suspend fun doWork(): Result {
        // setForeground is awaited first so the diagnostics run while the notification is shown,
        // and an exception from runDiagnostics is not caught here but leaves doWork.
        setForeground(getForegroundInfo())
        runner.runDiagnostics()

        return u_2.a()
    }

    override suspend fun getForegroundInfo(): l7.o_2 {
        val channel = notificationService.ensureChannel()
        val notification =
            run {
                val context = applicationContext

                o_2(context, channel)
                    .apply {
                        v.icon = R.drawable.ic_notification
                        p = "service"
                        e = o_2.b(context.getString(R.string.change_ip_diagnostics_worker_title))
                        f = o_2.b(
                            context.getString(R.string.change_ip_diagnostics_worker_description)
                        )
                        // ongoing
                        c(2, true)
                        // only alert once
                        c(8, true)
                    }
                    .a()
            }

        return l7.o_2(
            R.id.notification_change_ip_worker,
            notification,
            when {
                // Data-sync type on API 34 and above, and 0 on older releases.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                else -> 0
            }
        )
    }
}
