/*
 * Runs a background job that asks the speed test repository to check the current network type, but
 * only while the current connection settings have speed tests enabled. The worker takes its four
 * dependencies from the app component when it is constructed. The top-level checkSpeedTests
 * function then reads them through the worker's fields, so construction must finish before doWork
 * runs.
 */
package com.valtalio.android.service.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.connection.ConnectionRepository as AppConfigProvider
import app.network.networkTypeOf
import common.DispatcherProvider
import app.config.PreferencesStore as SettingsStore
import app.di2.AppComponent
import inject.ComponentAccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import speedtest.SpeedTestRepository
import xp.c_2 as Timber

class SpeedTestCheckWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Assigned in init and read by checkSpeedTests below, which takes the worker as its only
     * argument.
     */
    lateinit var speedTestRepository: SpeedTestRepository
    lateinit var configProvider: AppConfigProvider
    lateinit var dispatchers: DispatcherProvider
    lateinit var preferencesStore: SettingsStore

    init {
        // This runs at construction, outside doWork's try, so a failed cast or lookup here is not
        // turned into Result.failure.
        val component = ComponentAccess.get(appContext) as AppComponent
        speedTestRepository = component.speedTestRepository.get()
        component.createReceiverHelper()
        configProvider = component.speedtestSettingsRepositoryProvider.get()
        dispatchers = DispatcherProvider
        preferencesStore = component.preferencesStoreProvider.get() as SettingsStore
    }

    override suspend fun doWork(): Result {
        Timber.tag("SpeedTestCheckWorker").a("work started")
        return try {
            // Moves the settings read and the speed test onto the IO dispatcher; doWork resumes on
            // its own context once withContext returns.
            withContext(dispatchers.io) {
                checkSpeedTests(this@SpeedTestCheckWorker)
            }
            Result.success()
        } catch (e: Exception) {
            Timber.tag("SpeedTestCheckWorker").b(e, "Worker failed")
            Result.failure()
        }
    }
}

/**
 * Measures the mobile connection while the connection's settings have speed tests on; the figures
 * are kept for the next device metrics report.
 */
private suspend fun checkSpeedTests(worker: SpeedTestCheckWorker) {
    // first() takes only the settings current at this moment, not later updates; a null emission
    // and missing speedtestSettings both give null.
    val settings = worker.configProvider.observeConnectionSettings().first()?.speedtestSettings
    // Returning here is normal completion, so doWork still reports success when speed tests are
    // off or unset.
    if (settings == null || !settings.enabled) {
        Timber.tag("SpeedTestCheckWorker").a("speed tests are off")
        return
    }
    val networkType = worker.preferencesStore.currentNetworkType().networkTypeOf()
    worker.speedTestRepository.checkSpeedTest(networkType)
}
