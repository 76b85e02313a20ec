package app.callbacks

import com.valtalio.android.app.App
import com.valtalio.android.service.BootCompleteReceiver
import app.boot.BootReason
import app.core2.StartAction
import obvilia.IpHistoryPersister
import obvilia.IpHistoryRepository
import app.net.ip.IpAddressInfo
import app.service.ServiceIntents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class SessionSyncTask(
    private val source: d1.d1_2<a0.m_2?>?,
    private val target: a0.k_2?,
    private val enabled: Boolean,
    private val bootCount: BootCountTask? = null,
) : suspend (CoroutineScope) -> Unit {

    /** The boot receiver's start-up work: the boot count, then the transport if it was active. */
    constructor(enabled: Boolean, receiver: BootCompleteReceiver, app: App, completion: Continuation<*>?) :
        this(null, null, enabled, BootCountTask(receiver, app, enabled))

    override suspend fun invoke(scope: CoroutineScope) {
        if (bootCount != null) bootCount.invoke(scope) else invoke()
    }

    suspend operator fun invoke() {
        val source = source ?: return
        // Does nothing when no event is stored, so a second run after clearing emits nothing.
        val event = source.value ?: return

        // Emits the ending event for the stored one, then clears it.
        val endEvent = if (enabled) a0.n_2(event) else a0.l_2(event)
        target?.a(endEvent)
        // Cleared only after the end event is passed on, so a throwing target leaves the event
        // stored.
        source.value = null
    }
}
class BootCountTask(
    private val receiver: BootCompleteReceiver,
    private val app: App,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When disabled, only logs and skips incrementing; the auto-start check below still runs.
        if (!enabled) {
            xp.c_2.a.n("BootCompleteReceiver")
            xp.c_2.a.a("Boot count already incremented in this process")
        } else try {
            val sessionState = receiver.transportService
            sessionState.incrementBootCount()
        } catch (e: Throwable) {
            // Resets the flag on failure, so a later run in this process may try the increment
            // again.
            BootCompleteReceiver.transportStarted.set(false)
            xp.c_2.a.n("BootCompleteReceiver")
            xp.c_2.a.l(e, "Failed to increment boot count")
        }
        val authData = receiver.launcher
        val account = authData.getAccountData()
        // Starts the service only when a stored account exists and its transport was active.
        if (account != null && account.isActive) {
            vh.a_2.m(app, ServiceIntents.buildIntent(app, StartAction.INSTANCE, BootReason))
        }
    }
}
class ConnectionSyncTask(
    private val source: IpHistoryRepository,
    private val target: IpAddressInfo,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws when no connection is selected, before any persister is launched.
        val connection = source.connectionRepository.connectionFlow.first()
            ?: throw IllegalStateException("Connection is not selected")
        val persister = IpHistoryPersister(source, connection, target)
        scope.launch { persister.persistLocally() }
        if (enabled) {
            // The server copy is saved only when enabled, on the IO dispatcher rather than the
            // scope's own.
            scope.launch(Dispatchers.IO) { persister.saveToServer() }
        }
    }
}
