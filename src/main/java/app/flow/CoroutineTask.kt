/*
 * Acts as a suspending flow transform that, given a collector and an incoming value, emits into
 * the collector one of several flows chosen by kind. Each kind casts receiver to the type it
 * expects and reads its flows from it, so kind and receiver must be built to match or the cast
 * fails when invoke runs. Kinds 0, 4, 5, 13 and any unlisted kind forward a whole flow with
 * emitAll, kind 1 emits one mapped value, and kinds 2, 3 and 6 to 12 throw.
 */
package app.flow

import app.connection.ConnectionSettingsHolder
import app.flow.DeviceStatusSource as ProfileContinuation
import app.lifecycle.LifecycleFlows
import app.changeip.ConnectionInfoProvider as NetworkMonitor
import app.changeip.ResolvedValue as NetworkStatus
import app.account.User as ServerInfo
import app.session2.AccountManager as SessionFlows
import app.session2.ConnectionInfo as SessionInfo
import app.session2.AccountData as SessionState
import app.settings3.SettingsRepository2 as SettingsRepositoryImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Flow transform shared by several flows: [kind] selects which one runs,
 * [receiver] is the object it reads its flows from.
 */
class CoroutineTask(private val kind: Int, private val receiver: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** As the Java callers build it: the kind, the receiver and the completion, which is not used. */
    constructor(kind: Int, receiver: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(kind, receiver)

    /**
     * Shortcut for kind 1, so invoke applies transform to the incoming value and emits the result.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(1, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val owner = receiver as ProfileContinuation
                // emitAll suspends until the combined flow completes, so this call lasts as long
                // as both source flows; CombineTask(0, owner, null) receives their latest pair of
                // values.
                collector.emitAll(
                    combine(
                        owner.accountDataProvider.accountFlow(),
                        owner.rootProvider.observeSetting(),
                        CombineTask(0, owner, null),
                    ),
                )
            }
            1 -> {
                val transform = receiver as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            4 -> {
                // A true value switches to the connection settings flow, false yields a single
                // null, and a null value fails the cast.
                val result: Flow<Any?> = if (value as Boolean) {
                    (receiver as ConnectionSettingsHolder).connectionSettingsRepo.observeConnectionSettings()
                } else {
                    flowOf(null)
                }
                collector.emitAll(result)
            }
            5 -> {
                // A null value short-circuits to one NetworkStatus(null, true) without calling
                // fetchConnectionInfo.
                val result: Flow<Any?> = if (value == null) {
                    flowOf(NetworkStatus(null, true))
                } else {
                    // Wrapping the call in flow defers fetchConnectionInfo until emitAll collects,
                    // then emits its one result.
                    flow { emit((receiver as NetworkMonitor).fetchConnectionInfo()) }
                }
                collector.emitAll(result)
            }
            13 -> {
                val repository = (receiver as SessionFlows).settingsRepoA
                val pair = value as core.ErrorPair
                val server = pair.first as ServerInfo?
                val info = pair.second as SessionInfo?
                val result: Flow<Any?> = if (server != null) {
                    if (info != null) {
                        val primary = (repository as SettingsRepositoryImpl).observeSettingsA()
                        val secondary = (repository as SettingsRepositoryImpl).observeSettingsB()
                        // combine emits a new SessionState whenever either settings flow emits,
                        // once both have emitted at least once.
                        val combined = combine(primary, secondary) { first, second -> SessionState(server, info, first as Boolean, second as Boolean) }
                        cl.o_2.r(combined, zk.k0_2.a)
                    } else {
                        flowOf(SessionState(server, null, false, false))
                    }
                } else {
                    flowOf(null)
                }
                collector.emitAll(result)
            }
            // These kinds have no transform here; reaching one throws IllegalStateException.
            2, 3, 6, 7, 8, 9, 10, 11, 12 -> error("No flow transform of kind $kind")
            else -> {
                // Every kind not listed above, including negative ones, forwards the state flow of
                // LifecycleFlows.
                collector.emitAll((receiver as LifecycleFlows).state)
            }
        }
    }
}
