package app.remote

import android.app.Application
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import app.alert.FindMyPhoneAlert
import app.analytics.AnalyticsTracker
import app.analytics.DeviceActionTriggered
import app.analytics.EventRecord
import app.component.ComponentHolder
import app.connection.ConnectionRepository
import app.core2.CurrentIpManager
import app.core2.RestartAction
import app.core2.StartAction
import app.deferred.MultiTaskRunnable
import app.device3.LightHelper
import app.remote.event.AppUpgrade
import app.remote.event.ChangeConnection
import app.remote.event.ChangeIp
import app.remote.event.DebugReport
import app.remote.event.EnableProxy
import app.remote.event.FindMyPhone
import app.remote.event.FixLte
import app.remote.event.Reboot
import app.remote.event.Refresh
import app.remote.event.SignOut
import app.remote.event.SpeedTest
import app.remote.event.SpeedTestV2
import app.remote.event.UpdateFingerprint
import app.remote.event.UploadLogs
import reboot.DeviceRebootManager
import app.service.ServiceIntents
import app.session2.AccountManager
import app.session2.LogoutCoroutine
import app.session2.ConnectionSettings
import app.ui3.startServiceCompat
import com.valtalio.android.service.transport.TransportServiceDelegate
import com.valtalio.android.service.update.UpdateService
import com.valtalio.android.service.worker.ChangeConnectionWorker
import com.valtalio.android.service.worker.FixLteWorker
import com.valtalio.android.service.worker.RemoteSpeedTestV2Worker
import com.valtalio.android.service.worker.SpeedTestCheckWorker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import online.valtalio.android.core.repo.events.RemoteEvent
import app.helpers.UiHelpers
import vj.v_2
import xp.c_2
import zk.n1_2

class ImmediateCommandExecutor(
    private val application: Application,
    private val accountDataStorage: AccountManager,
    private val connectionSettingRepo: ConnectionRepository,
    private val lightHelper: LightHelper,
    private val networkHelper: ComponentHolder,
    private val currentIpManager: CurrentIpManager,
    private val transportServiceDelegate: TransportServiceDelegate,
    private val analytics: AnalyticsTracker,
    private val deviceRebootManager: DeviceRebootManager,
) {
    suspend fun execute(event: RemoteEvent) {
        val context = EventRecord
        c_2.a.n("ImmediateCommandExecutor")
        c_2.a.a("execute: $event")
        val currentAccount = accountDataStorage.getAccountData()
        // Events rejected by the guard are logged with the account state and dropped before any
        // analytics or action.
        if (!CommandGuard.of(event).isSatisfied(currentAccount)) {
            c_2.a.n("ImmediateCommandExecutor")
            c_2.a.f(
                "execute skipped: event=%s guard=%s isActive=%s loggedIn=%s",
                event,
                CommandGuard.of(event),
                currentAccount?.isActive,
                currentAccount != null,
            )
            return
        }

        // Tracked before the action runs, so the event is recorded even if the action later
        // throws.
        analytics.track(
            DeviceActionTriggered(
                actionType = event.toActionType(),
                source = "remote_command",
                mode = v_2.f as Map<String, Any?>,
            ),
            context,
        )

        when (event) {
            is Refresh -> {
                startServiceCompat(application,
                    ServiceIntents.buildIntent(
                        context = application,
                        action = RestartAction.INSTANCE,
                        eventContext = context,
                    ),
                )
                // Short pause after starting the service before execute reports completion.
                delay(1_000L)
            }

            is ChangeIp -> {
                currentIpManager.changeIp(context)
            }

            is SignOut -> {
                // Sign-out runs on the n1_2.i dispatcher rather than the caller's.
                withContext(n1_2.i) {
                    LogoutCoroutine(accountDataStorage, 0).invoke()
                }
            }

            is Reboot -> {
                deviceRebootManager.rebootIfAvailable(
                    "remote_command",
                    context,
                )
                delay(1_000L)
            }

            is AppUpgrade -> {
                startServiceCompat(application,
                    Intent(application, UpdateService::class.java)
                        .putExtra("command_id", event.id)
                        .putExtra("source", "remote_command")
                        .putExtra("target_version", event.targetVersion)
                        .putExtra("target_build_number", event.targetBuildNumber)
                        .putExtra("target_url", event.targetUrl)
                        .putExtra("target_sha1", event.targetSha1)
                )
                delay(1_000L)
            }

            is DebugReport -> {
                // Awaited so completion is logged only after the report work finishes.
                UiHelpers.enqueueLogUpload(application).await()
                c_2.a.n("ImmediateCommandExecutor")
                c_2.a.j("Debug report submitted.")
            }

            is UpdateFingerprint -> {
                val fingerprint = event.fingerprint
                // If no settings have been stored yet, the fingerprint update is silently skipped.
                connectionSettingRepo.observeConnectionSettings().firstOrNull()?.let { setting: ConnectionSettings ->
                    val updated = setting.copy(fingerprint.value)
                    connectionSettingRepo.dataStore.updateData { updated }
                }
            }

            is FixLte -> {
                val request = OneTimeWorkRequest.Builder(FixLteWorker::class.java)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .addTag("logged_in_work")
                    .addTag("connection_id_bound_work")
                    .build()

                // REPLACE under a fixed name keeps at most one FixLte run queued; a new command
                // supersedes an older pending one.
                WorkManager
                    .getInstance(application)
                    .enqueueUniqueWork(
                        "FixLteWorker",
                        ExistingWorkPolicy.REPLACE,
                        request,
                    ).await()
            }

            is FindMyPhone -> {
                FindMyPhoneAlert.start(application)
                // Cancels a pending turn-off from an earlier alert so it cannot switch the light
                // off early during this one.
                lightHelper.cachedValue?.let { lightHelper.mainHandler.removeCallbacks(it) }
                lightHelper.setTorchEnabled(true)
                // switch the light off again after 20 seconds
                val turnOff = MultiTaskRunnable { lightHelper.setTorchEnabled(false) }
                lightHelper.cachedValue = turnOff
                lightHelper.mainHandler.postDelayed(turnOff, 20_000L)
                // Suspends for the same 20 seconds as the light, so execute only completes after
                // the alert window ends.
                delay(20_000L)
            }

            is UploadLogs -> {
                UiHelpers.enqueueLogUpload(application).await()
            }

            is SpeedTest -> {
                val request = OneTimeWorkRequest.Builder(SpeedTestCheckWorker::class.java)
                    .addTag("logged_in_work")
                    .build()
                // Single shared name with REPLACE: a new speed test request cancels any pending
                // one.
                WorkManager
                    .getInstance(application)
                    .enqueueUniqueWork(
                        "SpeedTestOneTimeWorker",
                        ExistingWorkPolicy.REPLACE,
                        request,
                    ).await()
            }

            is SpeedTestV2 -> {
                val request = OneTimeWorkRequest.Builder(RemoteSpeedTestV2Worker::class.java)
                    .setInputData(
                        workDataOf(
                            "speedTestId" to event.id,
                            "configJson" to event.configJson,
                        ),
                    )
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .addTag("logged_in_work")
                    .addTag("connection_id_bound_work")
                    .build()
                // Unique name includes the event id with KEEP, so a repeated delivery of the same
                // speed test does not restart a run already queued, while different ids run
                // independently.
                WorkManager
                    .getInstance(application)
                    .enqueueUniqueWork(
                        "RemoteSpeedTestV2Worker:${event.id}",
                        ExistingWorkPolicy.KEEP,
                        request,
                    ).await()
            }

            is EnableProxy -> {
                // Setting is persisted before the service is started or stopped, so the transport
                // sees the new value.
                accountDataStorage.updateSettings(event.enabled)

                if (event.enabled) {
                    startServiceCompat(application,
                        ServiceIntents.buildIntent(
                            context = application,
                            action = StartAction.INSTANCE,
                            eventContext = context,
                        ),
                    )
                } else {
                    transportServiceDelegate.stopTransport()
                }
                delay(1_000L)
            }

            is ChangeConnection -> {
                // With neither a connection id nor a pin there is nothing to switch to, so no
                // worker is queued; only the usual settle delay is kept.
                if (event.connectionId == null && event.pin == null) {
                    delay(1_000L)
                } else {
                    val connectionId = event.connectionId
                    val pin = event.pin

                    val request = OneTimeWorkRequest.Builder(ChangeConnectionWorker::class.java)
                        .setExpedited(OutOfQuotaPolicy.DROP_WORK_REQUEST)
                        .setInputData(
                            workDataOf(
                                "connectionId" to connectionId,
                                "pin" to pin,
                            ),
                        )
                        .build()

                    // REPLACE with a fixed name means a newer connection change cancels any
                    // pending one, so only the latest target is applied.
                    WorkManager
                        .getInstance(application)
                        .enqueueUniqueWork(
                            "ChangeConnectionWorker",
                            ExistingWorkPolicy.REPLACE,
                            request,
                        ).await()
                }
            }
        }

        c_2.a.n("ImmediateCommandExecutor")
        c_2.a.a("execute completed: $event")
    }

}

/**
 * Maps every event type to its analytics action name; enable proxy is split into on and off.
 */
private fun RemoteEvent.toActionType(): String {
    return when (this) {
        is Refresh -> "remote_command.refresh"
        is ChangeIp -> "remote_command.change_ip"
        is SignOut -> "remote_command.sign_out"
        is Reboot -> "remote_command.reboot"
        is AppUpgrade -> "remote_command.app_upgrade"
        is DebugReport -> "remote_command.debug_report"
        is FindMyPhone -> "remote_command.find_my_phone"
        is UpdateFingerprint -> "remote_command.update_fingerprint"
        is EnableProxy -> if (enabled) "remote_command.enable_proxy_on" else "remote_command.enable_proxy_off"
        is FixLte -> "remote_command.fix_lte"
        is UploadLogs -> "remote_command.upload_logs"
        is SpeedTest -> "remote_command.speed_test"
        is SpeedTestV2 -> "remote_command.speed_test_v2"
        is ChangeConnection -> "remote_command.change_connection"
        else -> throw NoWhenBranchMatchedException()
    }
}
