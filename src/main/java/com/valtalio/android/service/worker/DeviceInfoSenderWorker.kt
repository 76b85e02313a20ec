/*
 * Sends device info to the reporter as background work. A retryable exception makes WorkManager
 * reschedule the work. Any other exception ends it as a failure. Either way the error is logged
 * first.
 */
package com.valtalio.android.service.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import bi.FlowBuilder
import ib.provide
import app.di2.AppComponent
import m6.isRetryable
import app.device.DeviceInfoReporter
import logging.Logs.logger as Logs

class DeviceInfoSenderWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    lateinit var useCase: FlowBuilder<DeviceInfoReporter>

    init {
        // The reporter is only obtained through get() inside doWork's try. An error while getting
        // it is handled like an error while sending.
        useCase = FlowBuilder.lazy(appContext.provide<AppComponent>().deviceInfoUseCaseProvider)
    }

    override suspend fun doWork(): Result {
        return try {
            Logs.tag("DeviceInfoSenderWorker")
            Logs.info("Sending device info...")
            useCase.get().sendDeviceInfo()
            Result.success()
        } catch (e: Exception) {
            // The same retryable test as the configuration sync worker decides between retry and
            // failure.
            if (e.isRetryable) {
                Logs.tag("DeviceInfoSenderWorker")
                Logs.error(e, "Work failed. Will retry.")
                Result.retry()
            } else {
                Logs.tag("DeviceInfoSenderWorker")
                Logs.error(e, "Work failed or cancelled")
                Result.failure()
            }
        }
    }
}
