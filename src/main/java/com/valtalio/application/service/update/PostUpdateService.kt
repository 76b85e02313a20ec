/*
 * Runs a one-time post-update initialization on the IntentService worker thread while a foreground
 * notification is shown. onCreate builds the helpers from the component dependencies.
 * onHandleIntent then calls startTransportIfNeeded and installAgent. It calls markAsdone only once
 * the agent no longer needs an update, and markAsdone stores INSTALLED_VERSION in
 * postUpdateHelper. Later runs compare against that stored value, so it is written last and only
 * when installation is complete. The "force_run" extra bypasses the version checks in both steps.
 */
package com.valtalio.application.service.update

import android.app.IntentService
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.client.base.account.AccountDataStorage
import app.client.base.manager.helper.AgentHelper
import app.client.base.service.DeviceInfoSender
import app.client.base.service.transport.TransportRequest
import app.client.base.service.update.PostUpdateHelper
import app.common.android.ext.createTransportServiceIntent
import app.common.android.ext.getComponentDependencies
import com.valtalio.android.R
import j0.a.b
import kotlinx.coroutines.runBlocking

class PostUpdateService : IntentService("PostUpdateService") {

    lateinit var postUpdateHelper: PostUpdateHelper
    lateinit var accountDataStorage: AccountDataStorage
    lateinit var agentHelper: AgentHelper
    lateinit var deviceInfoSender: DeviceInfoSender

    /**
     * Dependencies are wired here rather than injected, so every lateinit field is set before any
     * intent is handled.
     */
    override fun onCreate() {
        super.onCreate()

        val coreComponent = getComponentDependencies()
        accountDataStorage = coreComponent.accountDataStorage()
        agentHelper =
            AgentHelper(
                coreComponent.app(),
                coreComponent.transportConfigurationStorage(),
                coreComponent.settings()
            )
        postUpdateHelper = PostUpdateHelper(
            coreComponent.settings()
        )
        deviceInfoSender = DeviceInfoSender(coreComponent.app())
    }

    override fun onDestroy() {
        // Drops the foreground state and its notification even if onHandleIntent ended early.
        stopForeground(true)
        super.onDestroy()
    }

    override fun onHandleIntent(intent: Intent?) {
        b.c.e("Performing post-update initialization")
        val notificationChannelId = getString(R.string.service_notification_channel_id)
        val notification = NotificationCompat.Builder(this, notificationChannelId)
            .apply {
                setSmallIcon(R.drawable.ic_notification)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setTicker(getString(R.string.serviceRunning))
                setContentTitle("Acme Updater")
                setContentText("Performing post-update initialization...")
                setOnlyAlertOnce(true)
                setOngoing(true)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }.build()

        // Keeps the service in foreground for the length of the work; the finally block below
        // removes it however the steps end.
        startForeground(NOTIFICATION_ID, notification)

        try {
            // A missing intent or a missing extra both mean false, so the normal version-gated
            // path runs.
            val forceRun = intent?.getBooleanExtra(NO_LESS_THAN_PARAM, false) ?: false
            // Both steps receive forceRun and skip their version checks when it is true.
            startTransportIfNeeded(forceRun)
            installAgent(forceRun)
            // While the agent still reports an update as required, the stored version is left
            // unchanged, so the next run repeats both steps.
            if (agentHelper.isUpdateRequired()) {
                b.c.e("Post update initialization completed, but will run again to install agent")
            } else
                markAsdone()
        } finally {
            stopForeground(true)
        }
    }

    private fun markAsdone(){
        // Reads and writes of the stored version lock on postUpdateHelper, matching the check in
        // needStart.
        synchronized(postUpdateHelper) {
            postUpdateHelper.setInstalledVersion(INSTALLED_VERSION)
        }
        b.c.e("Post update initialization completed")
    }

    /**
     * Deploys the agent when forced or when an update is required. The installed-version record is
     * updated only if the agent was present before and the deploy succeeded. Device info is sent
     * whenever a deploy was attempted. An Exception here is caught, so it does not abort
     * onHandleIntent; the later isUpdateRequired check then decides whether the run counts as
     * done.
     */
    fun installAgent(skipVersionCheck: Boolean) {
        try {
            if (skipVersionCheck || agentHelper.isUpdateRequired()) {
                b.c.e("Installing agent...")
                val isInstalledAlready = agentHelper.isInstalledAlready()
                val success = agentHelper.deployComponent(true)
                b.c.e("Agent installed: %s", success)
                if (isInstalledAlready && success) {
                    agentHelper.updateInstalledVersion(true)
                }
                deviceInfoSender.send(null)
            }
        } catch (exc: Exception) {
            b.c.d(exc, "Failed to install Acme agent")
        }
    }

    /**
     * Starts the transport service only for an active account, and then only when forced or when a
     * different, nonzero version is recorded. For example, a stored 0 gives no start, 150 starts
     * it, and 203 (this run already completed) does not.
     */
    fun startTransportIfNeeded(forceRun: Boolean) {
        fun needStart(): Boolean {
            // Blocks the worker thread until the stored account data is read; null counts as an
            // inactive account.
            val accountData = runBlocking { accountDataStorage.getAccountData() }
            val correctAccount = accountData != null && accountData.isActive
            val needStart = correctAccount && (forceRun || synchronized(postUpdateHelper) {
                postUpdateHelper.getInstalledVersion() > 0 &&
                        postUpdateHelper.getInstalledVersion() != INSTALLED_VERSION
            })

            return needStart
        }

        if (needStart()) {
            b.c.e("Starting transport service")
            val serviceIntent = createTransportServiceIntent(TransportRequest.Start)
            // From Android O a background service start must go through startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                startForegroundService(serviceIntent)
            else
                startService(serviceIntent)
        }
    }

    companion object {
        /**
         * Written by markAsdone and compared with the stored value in needStart.
         */
        const val INSTALLED_VERSION = 203
        const val NOTIFICATION_ID = 78
        const val NO_LESS_THAN_PARAM = "force_run"
    }
}
