/*
 * Asks the device fingerprint repository to verify the fingerprint as background work. Any
 * exception is logged as a warning and ends the work as a failure, never as a retry.
 */
package com.valtalio.android.service.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import bi.FlowBuilder
import ib.provide
import app.di2.AppComponent
import app.fingerprint2.DeviceFingerprintRepository
import logging.Logs.logger as Logs

class DeviceFingerprintStatusCheckWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
    lateinit var dfpRepository: FlowBuilder<DeviceFingerprintRepository>

    init {
        dfpRepository = FlowBuilder.lazy(appContext.provide<AppComponent>().dfpRepositoryProvider)
    }

    override suspend fun doWork(): Result = try {
        // force = true is passed on every run, so this worker always asks for a forced
        // verification.
        dfpRepository.get().verifyFingerprint(force = true)
        Result.success()
    } catch (e: Exception) {
        Logs.tag("DFPStatusCheckWorker")
        Logs.warn(e, "Worker failed")
        Result.failure()
    }
}
