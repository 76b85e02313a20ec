/*
 * Runs follow-up work after an app update in a background queue. onCreate first injects the
 * fields, using the component that b() creates lazily. onStartCommand then builds a notification
 * and passes it to a_2.l with a foreground service type. The base IntentService then hands the
 * intent to onHandleIntent. That method runs three coroutines at once inside runBlocking: agent
 * install, transport start and the p0f update. It calls stopForeground once they finish or fail.
 */
package com.valtalio.android.service.update

import android.app.IntentService
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import ai.b_2
import app.vpn2.AgentState as CounterHolder
import com.valtalio.android.R
import f4.o_2
import il.d_2
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import update.PostUpdateHelper as ComponentHolder
import app.scheduler.EventBusSubscriber
import natives.NativeBinaryInstaller as FingerprintAuthenticator
import update.PostUpdateServiceInjector as ExecuteContinuation
import startup.AppStartupDelegate as MeasureContinuation
import vh.a_2
import app.di2.AppComponent
import app.session2.AccountManager
import xp.c_2
import app.service.ServiceIntents
import app.device3.NotificationService
import yj.i_2
import zk.z_2

class PostUpdateService : IntentService("PostUpdateService"), b_2, update.PostUpdateServiceInjector.Target {

    /**
     * Monitor for the double-checked creation in b().
     */
    private val lock = Any()

    /**
     * Keeps injection to one run per service instance.
     */
    private var injected = false

    /**
     * Volatile so a thread that skips the lock still sees the fully assigned reference.
     */
    @Volatile
    private var componentManager: xh.h_2? = null

    @Inject
    lateinit var accountDataStorage: AccountManager

    @Inject
    lateinit var agentHelper: CounterHolder

    @Inject
    lateinit var postUpdateHelper: ComponentHolder

    @Inject
    lateinit var deviceInfoSender: EventBusSubscriber

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var fingerprintEngine: FingerprintAuthenticator

    @Inject
    lateinit var startupHelper: MeasureContinuation

    /**
     * The first null check skips locking once the manager exists. The second check, inside the
     * lock, stops two threads from each creating one.
     */
    override fun b(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = xh.h_2(this)
                }
            }
        }

        return componentManager!!.b()
    }

    override fun injectFrom(component: AppComponent) {
        accountDataStorage = component.accountDataStorage.get()
        agentHelper = component.deviceState()
        // Built fresh here from the application context and the build-info provider, not taken
        // from a provider.
        postUpdateHelper = ComponentHolder(AppComponent.applicationContextOf(component), component.buildInfoProvider.get())
        deviceInfoSender = component.deviceInfoSenderProvider.get() as EventBusSubscriber
        notificationService = component.createNotificationService()
        fingerprintEngine = component.nativeBinaryInstaller()
        startupHelper = component.appStartupDelegateProvider.get()
    }

    override fun onCreate() {
        // Must run before onStartCommand, which reads the lateinit notificationService and would
        // throw if it were unset.
        if (!injected) {
            injected = true
            (b() as ExecuteContinuation).inject(this)
        }

        super.onCreate()
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }

    override fun onHandleIntent(intent: Intent?) {
        c_2.a.n("PostUpdateService")
        c_2.a.f("Performing post-update initialization")

        try {
            // runBlocking returns only after all three children finish. installAgent and updateP0f
            // catch Exception themselves. A failure in startTransportIfEnabled cancels its
            // siblings and reaches the catch below.
            runBlocking {
                launch {
                    installAgent()
                }

                launch {
                    startTransportIfEnabled()
                }

                launch {
                    updateP0f()
                }
            }
        } catch (e: Exception) {
            c_2.a.n("PostUpdateService")
            c_2.a.l(e, "Post update initialization failed")
        } finally {
            // Runs for every handled intent, whether the work succeeded or failed.
            stopForeground(true)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channel = notificationService.ensureChannel()

        val notification =
            o_2(this, channel)
                .apply {
                    v.icon = R.drawable.ic_notification
                    p = "service"
                    e = o_2.b(getString(R.string.post_update_service_notification_title))
                    f = o_2.b(getString(R.string.post_update_service_notification_description))
                    // only alert once
                    c(8, true)
                    // ongoing
                    c(2, true)
                    s = 1
                }
                .a()

        // On API 34 and above the short-service type is used, and on older versions none.
        val agentFlags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
            else -> ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE
        }

        a_2.l(this, R.id.notification_post_update_service, notification, agentFlags)

        // The base implementation queues the intent for onHandleIntent on the worker thread.
        return super.onStartCommand(intent, flags, startId)
    }

    private suspend fun startTransportIfEnabled() {
        // Without account data the transport is not started.
        val accountData = accountDataStorage.getAccountData() ?: return

        if (accountData.isActive && postUpdateHelper.isAppUpdated()) {
            c_2.a.n("PostUpdateService")
            c_2.a.f("Starting transport service")

            a_2.m(this, ServiceIntents.buildIntent(this@PostUpdateService))
        }
    }

    private suspend fun installAgent() {
        try {
            if (!agentHelper.shouldInstallAgent()) {
                return
            }

            c_2.a.n("PostUpdateService")
            c_2.a.a("Installing agent...")

            // This nested runBlocking blocks the outer runBlocking thread, so the sibling
            // coroutines make no progress until getCount returns. A count of 0 gives false.
            val hasBeenTested =
                runBlocking(i_2.f) {
                    agentHelper.getCount()
                } > 0L

            // Suspends on d_2.v until startAgent returns.
            val started =
                withContext(d_2.v) {
                    agentHelper.startAgent()
                }

            c_2.a.n("PostUpdateService")
            c_2.a.a("Agent installed: %s", started)

            // Both must hold. A started agent with a count of 0 is not saved as installed.
            if (hasBeenTested && started) {
                agentHelper.saveAgentInstalled()
            }

            // Reached whenever shouldInstallAgent is true and nothing threw, even if started is
            // false.
            deviceInfoSender.subscribe()
        } catch (e: Exception) {
            c_2.a.n("PostUpdateService")
            c_2.a.l(e, "Failed to install Relaybox agent")
        }
    }

    private suspend fun updateP0f() {
        // This call is outside the try, so an exception from it is not caught here and goes to
        // onHandleIntent.
        val isUpdated = postUpdateHelper.isAppUpdated()

        try {
            // Because of short-circuiting, fingerprintEngine.update() is called only when the app
            // was updated.
            if (isUpdated && fingerprintEngine.update()) {
                deviceInfoSender.subscribe()
            }
        } catch (e: Exception) {
            c_2.a.n("PostUpdateService")
            c_2.a.l(e, "Failed to update p0f")
        }
    }
}
