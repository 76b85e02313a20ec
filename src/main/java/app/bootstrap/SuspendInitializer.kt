package app.bootstrap

import android.app.Application

/** Startup work that may suspend; each one runs in its own coroutine once the application is created. */
interface SuspendInitializer {
    suspend fun initialize(application: Application)
}
