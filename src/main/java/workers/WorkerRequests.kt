package workers

import android.app.Application
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.valtalio.android.service.worker.ConfigurationSyncWorker
import com.valtalio.android.service.worker.DeviceFingerprintStatusCheckWorker
import java.util.concurrent.TimeUnit

/**
 * Enqueues the hourly device fingerprint status check. KEEP leaves a check already scheduled
 * untouched, so enqueueing on every start does not reset its period.
 */
fun enqueueStatusWorker(application: Application): Operation =
    enqueueHourly(application, DeviceFingerprintStatusCheckWorker::class.java, "DeviceFingerprintStatusCheckWorker")

/** Enqueues the hourly configuration sync, kept like the status check. */
fun enqueueSyncWorker(application: Application): Operation =
    enqueueHourly(application, ConfigurationSyncWorker::class.java, "ConfigurationSyncWorker")

// Both workers talk to the server, so they run only while a network is connected.
private fun enqueueHourly(application: Application, worker: Class<out ListenableWorker>, name: String): Operation {
    val request = PeriodicWorkRequest.Builder(worker, 1L, TimeUnit.HOURS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    return WorkManager.getInstance(application)
        .enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
}
