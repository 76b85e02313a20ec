package app.flow

import app.account.AccountFlows
import app.availability.AvailabilityFlows
import app.connection.ConnectionSettingsHolder
import app.connectivity.NetworkType
import app.control.ConnectionController
import app.data.StateRepositoryImpl
import holder.CounterHolder as DeviceInfoScheduler
import app.scheduler.EventBusSubscriber as DeviceInfoSender
import app.deviceinfo.LatestTask
import app.deviceinfo.TickerTask
import app.events.TriggerEvent as RefreshEvent
import app.flow.DeprecatedAppPresenter as ProfileContinuation
import app.feature.FeatureFlowSource
import app.feature.FeatureStatus
import app.feature.TransformedFlow
import app.flowkit.WrappedFlow
import app.lifecycle.LifecycleFlows
import app.mode.ConnectionMode
import app.changeip.ConnectionInfoProvider as NetworkMonitor
import app.changeip.ResolvedValue as NetworkStatus
import app.connection.ConnectionRepository as ConnectionSettingsRepository
import app.account.User as ServerInfo
import app.session2.AccountManager as SessionFlows
import app.session2.ConnectionInfo as SessionInfo
import app.session2.AccountData as SessionState
import app.settings3.SettingsRepository2 as SettingsRepositoryImpl
import app.settings.SettingsFlows
import app.settingsview.SettingsObserver
import app.speedtest.ResponseSource
import app.speedtest.SpeedTestReportEvent
import app.state.StateHolder
import app.vpn.VpnSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

import kotlin.time.Duration.Companion.minutes

/**
 * Flow transform shared by several flows: [kind] selects which one runs,
 * [receiver] is the object it reads its flows from.
 */
class CoroutineTask(private val kind: Int, private val receiver: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** As the Java callers build it: the kind, the receiver and the completion, which is not used. */
    constructor(kind: Int, receiver: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(kind, receiver)

    /**
     * Kind 2 turns failures from a speed test report into a response.
     */
    constructor(event: SpeedTestReportEvent) : this(2, event)

    /**
     * Kind 1 emits the transform's result for each incoming value.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(1, transform)

    /**
     * Each kind casts receiver, and for most kinds value, to a fixed type; a mismatched pair
     * throws ClassCastException.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 ignores the incoming value and re-emits the combined profile sources.
                val owner = receiver as ProfileContinuation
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
            2 -> {
                // Kind 2 treats the incoming value as the failure; it always emits a fresh
                // ResponseSource built from the event's factory, whatever the error.
                val error = value as Throwable
                val response = ResponseSource((receiver as SpeedTestReportEvent).factory.create(null), null, null)
                // The message is read and then dropped; it has no effect on what is emitted.
                error.message
                collector.emit(response)
            }
            3 -> {
                val result: Flow<Any?> = if (value as Boolean) {
                    val state = ((receiver as FeatureFlowSource).repository as StateRepositoryImpl).stateFlow()
                    WrappedFlow(3, state)
                } else {
                    flowOf(FeatureStatus.FeatureUnavailable)
                }
                collector.emitAll(result)
            }
            4 -> {
                val result: Flow<Any?> = if (value as Boolean) {
                    (receiver as ConnectionSettingsHolder).connectionSettingsRepo.observeConnectionSettings()
                } else {
                    // A false value emits one null so collectors see the settings cleared.
                    flowOf(null)
                }
                collector.emitAll(result)
            }
            5 -> {
                val result: Flow<Any?> = if (value == null) {
                    flowOf(NetworkStatus(null, true))
                } else {
                    // A non-null value switches to the live monitor; a null value yields one
                    // NetworkStatus with its second field true and no monitoring.
                    flow { emit((receiver as NetworkMonitor).fetchConnectionInfo()) }
                }
                collector.emitAll(result)
            }
            6 -> {
                val result: Flow<Any?> = if (value != null) {
                    val state = ((receiver as StateHolder).controller as ConnectionController).state
                    MappedFlow(state, 15)
                } else {
                    // With no value the connection is reported as one false.
                    flowOf(false)
                }
                collector.emitAll(result)
            }
            7 -> {
                val sender = (receiver as DeviceInfoScheduler).fourth as DeviceInfoSender
                // A null status leaves this empty, so nothing is scheduled until a true or false
                // value arrives.
                var result: Flow<Any?> = emptyFlow()
                val active = value as Boolean?
                if (active == true) {
                    xp.c_2.a.n("DeviceInfoService")
                    xp.c_2.a.f("Will send device info every 5 minutes because proxy status is active.")
                    // With an active proxy the first tick fires at once, then every 5 minutes.
                    val ticks = flow(TickerTask(0.minutes, 5.minutes, null))
                    // Shared flow of refresh events, created on first use
                    val events = sender.eventBus.flows.computeIfAbsent(RefreshEvent::class) { MutableSharedFlow(0, 1) }
                    result = cl.o_2.u(ticks, events.asSharedFlow())
                } else if (active == false) {
                    xp.c_2.a.n("DeviceInfoService")
                    xp.c_2.a.f("Will send device info every 30 minutes because proxy status is inactive.")
                    // With an inactive proxy the first tick waits 3 minutes, then repeats every 30
                    // minutes.
                    val ticks = flow(TickerTask(3.minutes, 30.minutes, null))
                    // Shared flow of refresh events, created on first use
                    val events = sender.eventBus.flows.computeIfAbsent(RefreshEvent::class) { MutableSharedFlow(0, 1) }
                    val merged = cl.o_2.u(ticks, events.asSharedFlow())
                    // Only the inactive branch passes the merged ticks through this extra step;
                    // the active branch emits the merged flow as is.
                    result = cl.t_2(merged, FlowStepTask(2, null, 7))
                }
                collector.emitAll(result)
            }
            8 -> {
                val result: Flow<Any?> = if (value as Boolean) {
                    TransformedFlow((receiver as SettingsFlows).settingsRepository.observeSettings(), 4)
                } else {
                    // A false value emits ConnectionMode.NONE once.
                    flowOf(ConnectionMode.NONE)
                }
                collector.emitAll(result)
            }
            9 -> {
                val result: Flow<Any?> = if (value as Boolean) {
                    val settings = ((receiver as SettingsObserver).settingsRepository as ConnectionSettingsRepository).observeConnectionSettings()
                    TransformedFlow(settings, 5)
                } else {
                    flowOf(null)
                }
                collector.emitAll(result)
            }
            10 -> {
                val result: Flow<Any?> = if (value as Boolean) {
                    (receiver as AvailabilityFlows).connectivity.observe(NetworkType.WIFI_OR_LAN)
                } else {
                    // Unlike the other switches, a false value emits nothing here.
                    emptyFlow()
                }
                collector.emitAll(result)
            }
            11 -> {
                val result: Flow<Any?> = if (value as Boolean) {
                    val settings = ((receiver as VpnSettings).settingsRepository as ConnectionSettingsRepository).observeConnectionSettings()
                    TransformedFlow(settings, 6)
                } else {
                    flowOf(null)
                }
                collector.emitAll(result)
            }
            12 -> {
                val owner = receiver as AccountFlows
                // The account branch follows repository state, and each step also sees the
                // triggering value.
                val states = cl.o_2.l((owner.repository as StateRepositoryImpl).stateFlow())
                collector.emitAll(cl.o_2.y(states, LatestTask(4, owner, value, null)))
            }
            13 -> {
                val repository = (receiver as SessionFlows).settingsRepoA
                val pair = value as Pair<*, *>
                val server = pair.first as ServerInfo?
                val info = pair.second as SessionInfo?
                val result: Flow<Any?> = if (server != null) {
                    if (info != null) {
                        val primary = (repository as SettingsRepositoryImpl).observeSettingsA()
                        val secondary = (repository as SettingsRepositoryImpl).observeSettingsB()
                        val combined = combine(primary, secondary) { first, second -> SessionState(server, info, first as Boolean, second as Boolean) }
                        cl.o_2.r(combined, zk.k0_2.a)
                    } else {
                        flowOf(SessionState(server, null, false, false))
                    }
                } else {
                    // No server means one null is emitted, not an empty flow, so collectors see
                    // the session clear.
                    flowOf(null)
                }
                collector.emitAll(result)
            }
            else -> {
                // Any kind above 13 falls through to the lifecycle state flow and ignores the
                // value.
                collector.emitAll((receiver as LifecycleFlows).state)
            }
        }
    }
}
