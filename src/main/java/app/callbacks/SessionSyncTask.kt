package app.callbacks

import com.valtalio.android.app.App
import com.valtalio.android.service.BootCompleteReceiver
import app.boot.BootReason
import app.core2.StartAction
import app.flow.MappingFlow
import obvilia.IpHistoryPersister
import app.obvilia.ObviLia
import app.net.ip.IpAddressInfo
import app.service.ServiceIntents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SessionSyncTask(
    private val source: d1.d1_2<a0.m_2?>,
    private val target: a0.k_2?,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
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
    private val source: ObviLia,
    private val target: IpAddressInfo,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val connectionState = source.repository.store.connections()
        // Throws when the mapped connection flow yields no value, before any persister is
        // launched.
        val connection = cl.o_2.p(MappingFlow(connectionState, 24))
            ?: throw IllegalStateException("Connection is not selected")
        scope.launch(block = IpHistoryPersister(source, connection, target, null))
        if (enabled) {
            // The second persister runs only when enabled, on the il.d_2.v context rather than the
            // scope's own.
            scope.launch(il.d_2.v, block = IpHistoryPersister(target, source, connection, null))
        }
    }
}
class DelayedSyncTask(
    private val target: x.g_2,
    private val dataSource: a0.m_2,
    private val enabled: Boolean,
    private val source: a0.k_2,
) {
    suspend operator fun invoke() {
        // The waits finish before the event is passed on and stored, so a cancelled coroutine
        // changes nothing.
        delay(x.a0_2.a)
        source.a(dataSource)
        if (enabled) {
            target.Y = dataSource
        } else {
            target.U = dataSource
        }
    }
}
