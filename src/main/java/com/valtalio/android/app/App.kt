/*
 * Hilt application class that stamps the start time, configures the base context and runs an
 * ordered list of initializers before launching a start-up block. The process counts as MAIN only
 * when its running name equals the package name, and three initializers run only there. After
 * super.onCreate, the injected scope launches LaunchBlock with that process type.
 */
package com.valtalio.android.app

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.os.SystemClock
import app.base.BaseApplication
import app.bootstrap.AppInitializer
import app.bootstrap.FinalMainProcessInitializer
import app.bootstrap.ComponentInitializer as IndexedInitializer
import app.bootstrap.MainProcessInitializer
import app.bootstrap.ProcessInitializer
import app.bootstrap.FirebaseInitializer as SharedInitializer
import app.bootstrap.StartupManager
import app.config.LocaleUtils as ContextConfigurator
import app.context.ContextEntryPoint
import app.coroutines.LaunchBlock
import app.datastore.SettingsRepository
import app.runtime.RuntimeManager
import app.timing.StartTime
import com.google.android.gms.internal.measurement.b4_2
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import xp.c_2

@HiltAndroidApp
class App : BaseApplication() {
    @Inject
    lateinit var defaultScope: CoroutineScope

    @Inject
    lateinit var runtimeManager: RuntimeManager

    @Inject
    lateinit var startupManager: StartupManager

    @Inject
    lateinit var versionRepository: SettingsRepository

    init {
        // This is set in the constructor, before attachBaseContext and onCreate, so it is the
        // earliest start-up timestamp taken here.
        StartTime.createdAtMillis = SystemClock.uptimeMillis()
    }

    override fun attachBaseContext(base: Context?) {
        // With no base context, the entry-point lookup and locale configuration are skipped and
        // null is attached directly.
        if (base == null) {
            super.attachBaseContext(null)
            return
        }
        // Resolves the entry point from the application component before the context is attached.
        b4_2.q0(this, ContextEntryPoint::class.java)
        // Configuring before super.attachBaseContext means the attached context already carries
        // this configuration.
        ContextConfigurator.configure(base, true)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        val myPid = Process.myPid()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses may be null or may not list this pid. In either case processInfo is
        // null and the process is treated as OTHER.
        val processInfo = activityManager.runningAppProcesses?.firstOrNull { it.pid == myPid }
        val processType = if (processInfo?.processName == packageName) ProcessType.MAIN else ProcessType.OTHER

        // Some initializers only run in the main process.
        val initializers = listOfNotNull<AppInitializer>(
            IndexedInitializer(3),
            IndexedInitializer(6),
            SharedInitializer(),
            IndexedInitializer(1),
            ProcessInitializer(),
            IndexedInitializer(2),
            IndexedInitializer(4),
            IndexedInitializer(0),
            MainProcessInitializer().takeIf { processType == ProcessType.MAIN },
            IndexedInitializer(5).takeIf { processType == ProcessType.MAIN },
            FinalMainProcessInitializer().takeIf { processType == ProcessType.MAIN }
        )
        // Initializers run strictly in list order, and all of them finish before super.onCreate.
        for (initializer in initializers) {
            val log = c_2.a
            log.n("App")
            log.i("Running initializer: %s", initializer)
            initializer.initialize(this)
        }
        super.onCreate()
        // defaultScope is used only after super.onCreate, where Hilt injects the lateinit fields.
        // Reading it earlier would throw UninitializedPropertyAccessException.
        defaultScope.launch(block = LaunchBlock(7, this, processType, null))
    }

    companion object {
        /** Version of the start-up sequence that the launched start-up block runs. */
        const val STARTUP_VERSION = 1
    }
}
