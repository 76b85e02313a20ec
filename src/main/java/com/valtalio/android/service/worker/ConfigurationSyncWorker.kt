/*
 * Runs a WorkManager background job that fetches and caches configuration through a repository
 * taken from the app's dependency component. The outcome becomes a work result: success, retry for
 * retryable exceptions, or failure for any other exception.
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
import app.telemetry.ConfigurationRepository
import logging.Logs.logger as Logs

class ConfigurationSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    lateinit var configurationRepository: FlowBuilder<ConfigurationRepository>

    init {
        // Assigned in init from the application context, so the field is set before doWork can
        // reach it.
        configurationRepository = FlowBuilder.lazy(appContext.provide<AppComponent>().configurationProvider)
    }

    override suspend fun doWork(): Result {
        return try {
            configurationRepository.get().fetchAndCacheConfiguration()
            Result.success()
        } catch (e: Exception) {
            // A retry result lets WorkManager reschedule the job, while any other exception ends
            // this run as failed.
            if (e.isRetryable) {
                Logs.tag("ConfigurationSyncWorker")
                Logs.error(e, "Configuration sync failed. Will retry.")
                Result.retry()
            } else {
                Logs.tag("ConfigurationSyncWorker")
                Logs.error(e, "Configuration sync failed")
                Result.failure()
            }
        }
    }
}
