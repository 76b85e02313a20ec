/*
 * Schedules push-token registration as background work: updateToken builds a one-shot
 * RegisterPushTokenWorker job that needs a network connection and retries with exponential
 * backoff, enqueues it under a unique name, then records a Sentry breadcrumb and a log entry.
 */
package app.push

import android.content.Context
import androidx.annotation.Keep
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.valtalio.android.service.worker.RegisterPushTokenWorker
import io.sentry.Breadcrumb
import io.sentry.Sentry
import java.util.concurrent.TimeUnit
import xp.c_2

class PushTokenSender(context: Context) {

    /**
     * Stores the application context, so an activity passed in is not held by the sender.
     */
    val context: Context = context.applicationContext

    // A null token makes the worker fetch the current one itself.
    fun updateToken(pushToken: String?) {
        // Backoff starts at 10000 ms and doubles per retry, giving about 10 s, 20 s, then 40 s.
        val request = OneTimeWorkRequestBuilder<RegisterPushTokenWorker>()
            .setInputData(workDataOf("pushToken" to pushToken))
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
            .addTag("push")
            .build()

        // REPLACE cancels a pending or running registration under this name, so the newest token
        // wins.
        WorkManager.getInstance(this.context)
            .beginUniqueWork(
                "RegisterPushToken",
                ExistingWorkPolicy.REPLACE,
                request
            )
            .enqueue()

        Breadcrumb().apply {
            category = "app.worker"
            message = "Push sender job scheduled"
            setData("pushToken", pushToken ?: "<request current token>")
        }.let(Sentry::addBreadcrumb)

        val log = c_2.a
        log.n("PushTokenSender")
        log.f("Scheduled token registration")
    }

    @Keep
    class PushTokenError(message: String, cause: Throwable?) : RuntimeException(message, cause)

}
