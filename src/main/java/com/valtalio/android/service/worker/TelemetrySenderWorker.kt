/*
 * Sends queued telemetry in one pass by calling sendPending on a sender resolved lazily from the
 * app component, so the sender is only built when the work actually runs.
 */
package com.valtalio.android.service.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.Lazy
import dagger.internal.DoubleCheck
import app.di2.AppComponent
import inject.ComponentAccess
import xp.c_2 as Timber
import telemetry.TelemetrySender

class TelemetrySenderWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    lateinit var sender: Lazy<TelemetrySender>

    init {
        val component = ComponentAccess.get(appContext) as AppComponent
        // DoubleCheck.lazy caches the first instance the provider yields, so every get() in this
        // worker returns the same sender.
        sender = DoubleCheck.lazy(component.telemetrySender)
    }

    override suspend fun doWork(): Result {
        return try {
            Timber.tag("TelemetrySenderWorker").f("Starting telemetry send work...")
            sender.get().sendPending()
            Timber.tag("TelemetrySenderWorker").f("Telemetry send work completed")
            Result.success()
        } catch (e: Exception) {
            Timber.tag("TelemetrySenderWorker").l(e, "Telemetry send work failed")
            Result.failure()
        }
    }
}
