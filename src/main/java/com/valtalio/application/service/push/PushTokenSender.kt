/*
 * Schedules background registration of a push token through WorkManager. Each call enqueues a
 * one-time RegisterPushTokenWorker job under the unique name "RegisterPushToken" and then records
 * a Sentry breadcrumb. The job runs only with a network connection and retries with exponential
 * backoff.
 */
package com.valtalio.application.service.push

import android.content.Context
import androidx.annotation.Keep
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valtalio.application.service.worker.RegisterPushTokenWorker
import io.sentry.Breadcrumb
import io.sentry.Sentry
import java.util.concurrent.TimeUnit

class PushTokenSender(context: Context) {

    /**
     * The application context is kept, so no shorter-lived context is held.
     */
    private val appContext = context.applicationContext

    /**
     * A null token is stored as a null input value, and the breadcrumb records it as "<request
     * current token>".
     */
    fun enqueueTokenRegistration(token: String?) {
        // Backoff starts at 10 s and doubles with each retry: 10 s, 20 s, 40 s and so on.
        val request = OneTimeWorkRequest.Builder(RegisterPushTokenWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putString("pushToken", token)
                    .build()
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10 * 1000L, TimeUnit.MILLISECONDS)
            .addTag("push")
            .build()

        // REPLACE cancels any unfinished job with this name, so after two quick calls only the
        // second token is sent.
        WorkManager
            .getInstance(appContext)
            .beginUniqueWork("RegisterPushToken", ExistingWorkPolicy.REPLACE, request)
            .enqueue()

        val breadcrumb = Breadcrumb().apply {
            this.category = "app.worker"
            this.setMessage("Push sender job scheduled")
            this.setData(
                "pushToken",
                token ?: "<request current token>"
            )
        }
        Sentry.addBreadcrumb(breadcrumb)
    }

    @Keep
    class PushTokenError(msg: String, cause: Throwable?) : RuntimeException(msg, cause)
}
