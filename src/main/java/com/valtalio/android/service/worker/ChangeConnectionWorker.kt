/*
 * Changes the active connection in a WorkManager coroutine worker, using the input keys
 * "connectionId" or "pin". Its dependencies come from the application's AppComponent when the
 * worker is constructed. doWork tries the id first and the pin second, and getForegroundInfo
 * supplies the notification and service type for running in the foreground.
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
import app.work.r
import app.work.u_2
import app.connection2.ConnectionRepository
import xp.c_2
import app.device3.NotificationService

class ChangeConnectionWorker(
    appContext: Context,
    private val params: WorkerParameters
) : CoroutineWorker(appContext, params) {
    private lateinit var notificationService: NotificationService
    private lateinit var changeConnectionInteractor: ConnectionRepository

    init {
        // The application context must provide an AppComponent, or the cast throws during
        // construction, before doWork can run.
        val component = appContext.getComponent() as AppComponent
        notificationService = component.notificationService()
        changeConnectionInteractor = component.changeConnectionInteractor()
    }

    override suspend fun doWork(): Result = try {
        val connectionId = params.inputData.getString("connectionId")
        val pin = params.inputData.getString("pin")

        // A failure on the id path yields null, so the elvis below falls through to the pin. For
        // example, connectionId "a" failing with pin "1234" present tries the pin, while a
        // successful id change means the pin is never used.
        if (connectionId != null) {
            try {
                c_2.a.n("ChangeConnectionWorker")
                c_2.a.a("Attempting to change connection to $connectionId")

                changeConnectionInteractor.changeConnectionById(connectionId)

                c_2.a.n("ChangeConnectionWorker")
                c_2.a.a("Success!")

                u_2.a()
            } catch (e: Exception) {
                c_2.a.n("ChangeConnectionWorker")
                c_2.a.l(e, "Failed connection using connectionId.")

                null
            }
        } else {
            null
        } ?: if (pin != null) {
            c_2.a.n("ChangeConnectionWorker")
            c_2.a.a("Attempting to change connection using pin.")

            changeConnectionInteractor.changeConnectionByPin(pin)

            c_2.a.n("ChangeConnectionWorker")
            c_2.a.a("Success!")

            u_2.a()
        } else {
            r()
        }
    } catch (e: Exception) {
        c_2.a.n("ChangeConnectionWorker")
        c_2.a.l(e, "ChangeConnectionWorker() failed")

        r()
    }

    override suspend fun getForegroundInfo(): l7.o_2 {
        val context = applicationContext
        val channel = notificationService.ensureChannel()
        val notification =
            o_2(context, channel)
                .apply {
                    v.icon = R.drawable.ic_notification
                    p = "service"
                    e = o_2.b(context.getString(R.string.change_connection_worker_notification_title))
                    f = o_2.b(context.getString(R.string.change_connection_worker_notification_description))
                    // ongoing
                    c(2, true)
                }
                .a()

        // API 34 and above get the short-service type, and older releases get 0.
        return l7.o_2(
            R.id.notification_change_connection_worker,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE else 0
        )
    }
}
