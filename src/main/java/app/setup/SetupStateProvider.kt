package app.setup

import app.airplane.AirplaneModeManager
import app.analytics.AnalyticsTracker
import app.analytics.SetupCompletedEvent
import app.background4.MobileDataControl
import app.core.OperationHolder
import app.coroutines.FlowTransform
import app.datastore.SettingsRepository as VersionRepository
import app.datastore.SupportStatus
import app.ui4.EmptyMarker
import app.ui4.FullMarker
import app.scheduler.EventBusSubscriber
import app.connection2.ConnectionDetailsSource
import app.connection2.ConnectionState
import app.navigation.ConnectionDetailsRoute
import app.network2.RenderingState
import app.session2.AccountManager
import app.ui2.DispatchingCallback
import app.setup.state.ChooseRootStatus
import app.setup.state.Completed
import app.setup.state.SettingUpPlayProtect
import app.vpn2.VpnDependencies
import common.SuspendBody
import eh.ActiveState
import eh.DeviceInfo
import eh.ValueHolder
import ho.TrafficSplitState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import state.StateCollector
import trafficsplit.TrafficSplitRepository
import vpn.VpnContextProvider

/**
 * One workflow type for several setup steps and their helpers; [kind] picks the branch in
 * transform, and [primary] and [secondary] hold what the constructor was given.
 */
class SetupStateProvider : OperationHolder {
    @JvmField val kind: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?

    /** Traffic split: [primary] holds its state and switch, [secondary] tells when airplane mode takes the network away. */
    constructor(trafficSplitRepository: TrafficSplitRepository, airplaneModeManager: AirplaneModeManager) : super(4) {
        kind = 0
        primary = trafficSplitRepository
        secondary = airplaneModeManager
    }

    /** The app view model's watch: [primary] tells when no one is signed in, [secondary] when the server has refused this version. */
    constructor(accountManager: AccountManager, versionRepository: VersionRepository) : super(4) {
        kind = 1
        primary = accountManager
        secondary = versionRepository
    }

    /** Root step: [secondary] is the root provider that requests root or goes on without it. */
    constructor(rootProvider: MobileDataControl, eventBusSubscriber: EventBusSubscriber) : super(4) {
        kind = 2
        primary = eventBusSubscriber
        secondary = rootProvider
    }

    constructor(vpnContextProvider: VpnContextProvider) : super(4) {
        kind = 3
        primary = vpnContextProvider
        secondary = null
    }

    /** Play Protect step. */
    constructor(vpnDependencies: VpnDependencies, analytics: AnalyticsTracker) : super(4) {
        kind = 4
        primary = vpnDependencies
        secondary = analytics
    }

    /** Last step: [primary] stores that setup is finished. */
    constructor(analytics: AnalyticsTracker, accountManager: AccountManager) : super(4) {
        kind = 5
        primary = accountManager
        secondary = analytics
    }

    /** Connection details: [primary] loads the connection and moves the device to it. */
    constructor(source: ConnectionDetailsSource, analytics: AnalyticsTracker) : super(4) {
        kind = 6
        primary = source
        secondary = analytics
    }

    /**
     * Every branch opens a group with composer.a0 and closes it with composer.q(false) before
     * returning. Kind 0 presents the traffic split; kind 1 renders nothing and only emits what the
     * app view model navigates to; kind 3 is a helper that is not rendered as a step.
     */
    override fun transform(input: Any?, composer: d1.t_2, changed: Int): Any? {
        val empty = d1.n_2.a
        when (kind) {
            0 -> {
                composer.a0(-1203617290)
                val repository = primary as TrafficSplitRepository
                var scope = composer.M()
                if (scope === empty) {
                    scope = d1.u_2.p(composer)
                    composer.k0(scope)
                }
                val changedThis = composer.h(this)
                var states = composer.M()
                if (changedThis || states === empty) {
                    // ActiveState until the first state is known, then each state as a ValueHolder.
                    states = repository.state().map { ValueHolder(it) }
                    composer.k0(states)
                }
                val event = d1.u_2.m(states, ActiveState.INSTANCE, null, composer, 0, 2).value as DeviceInfo
                var airplaneMode = composer.M()
                if (changedThis || airplaneMode === empty) {
                    airplaneMode = (secondary as AirplaneModeManager).isRequestRunning
                    composer.k0(airplaneMode)
                }
                // A network missing while airplane mode changes the IP is expected, not a warning.
                val suppressMissingNetworkWarning = d1.u_2.m(airplaneMode, false, null, composer, 0, 2).value as Boolean
                var toggle = composer.M()
                if (changedThis || toggle === empty) {
                    toggle = { enabled: Boolean ->
                        (scope as CoroutineScope).launch { repository.setEnabled(enabled) }
                        Unit
                    }
                    composer.k0(toggle)
                }
                val status = event.orNull() as TrafficSplitState?
                // Both networks there and the split off: the proxy's traffic may leave through the
                // Wi-Fi or LAN network, with its local IP.
                val leakingLocalIp = status != null && status.configOptions.isEnabled && !status.isTrafficSplitEnabled
                val state = RenderingState(event, leakingLocalIp, suppressMissingNetworkWarning, toggle as (Boolean) -> Unit, status?.isUpdating == true)
                composer.q(false)
                return state
            }
            1 -> {
                composer.a0(-1804625213)
                var watch = composer.M()
                if (composer.h(this) || watch === empty) {
                    watch = watchSession()
                    composer.k0(watch)
                }
                d1.u_2.g(composer, watch, this)
                composer.q(false)
                return null
            }
            2 -> {
                composer.a0(-1804625212)
                var remembered = composer.M()
                if (remembered === empty) {
                    remembered = ScreenStateHolder()
                    composer.k0(remembered)
                }
                val holder = remembered as ScreenStateHolder
                val collector = holder.error.value as StateCollector?
                // Keyed on the collector, so each request or skip runs once; both buttons are off
                // until it is done.
                var job = composer.M()
                if (composer.h(collector) || job === empty) {
                    job = runCollector(collector, holder)
                    composer.k0(job)
                }
                d1.u_2.g(composer, job, collector)
                val changedThis = composer.h(this)
                var request = composer.M()
                if (changedThis || request === empty) {
                    request = RootRequestAction(holder, this, 0)
                    composer.k0(request)
                }
                var skip = composer.M()
                if (changedThis || skip === empty) {
                    skip = RootRequestAction(holder, this, 1)
                    composer.k0(skip)
                }
                val state = ChooseRootStatus(request as RootRequestAction, skip as RootRequestAction, collector != null)
                composer.q(false)
                return state
            }
            4 -> {
                composer.a0(1468025903)
                var remembered = composer.M()
                if (remembered === empty) {
                    // Read again each time the screen resumes, so a change made in the settings
                    // shows on return.
                    remembered = d1.u_2.y(false)
                    composer.k0(remembered)
                }
                val disabled = remembered as d1.d1_2<Boolean>
                val changedThis = composer.h(this)
                var next = composer.M()
                if (changedThis || next === empty) {
                    next = PlayProtectAction(this, disabled, 0)
                    composer.k0(next)
                }
                var refresh = composer.M()
                if (changedThis || refresh === empty) {
                    refresh = PlayProtectAction(this, disabled, 1)
                    composer.k0(refresh)
                }
                var skip = composer.M()
                if (changedThis || skip === empty) {
                    skip = { emit(ContinueEffect.INSTANCE) }
                    composer.k0(skip)
                }
                val state = SettingUpPlayProtect(
                    disabled.value,
                    next as PlayProtectAction,
                    skip as () -> Unit,
                    refresh as PlayProtectAction,
                )
                composer.q(false)
                return state
            }
            5 -> {
                composer.a0(-418342657)
                var scope = composer.M()
                if (scope === empty) {
                    scope = d1.u_2.p(composer)
                    composer.k0(scope)
                }
                val changedThis = composer.h(this)
                var done = composer.M()
                if (changedThis || done === empty) {
                    done = {
                        (secondary as AnalyticsTracker).track(SetupCompletedEvent(), null)
                        // Stores that setup is finished, then hands SetupFinished to the setup flow.
                        (scope as CoroutineScope).launch(
                            block = SuspendBody(20, this, null) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    composer.k0(done)
                }
                val state = Completed(done as () -> Unit)
                composer.q(false)
                return state
            }
            6 -> {
                val route = input as ConnectionDetailsRoute
                composer.a0(-1329553104)
                var remembered = composer.M()
                if (remembered === empty) {
                    remembered = ConnectionState()
                    composer.k0(remembered)
                }
                val state = remembered as ConnectionState
                val details = state.detailsState.value
                val change = state.errorState.value
                // Each effect restarts when its state moves: the details load while ActiveState (at
                // first and after a retry), the change runs once the select button set ActiveState.
                d1.u_2.h(route, details, loadDetails(route, state, details), composer)
                d1.u_2.h(route, change, changeConnection(route, state, change), composer)
                val changedThis = composer.h(this)
                var select = composer.M()
                if (changedThis || select === empty) {
                    select = DispatchingCallback(this, state, 20)
                    composer.k0(select)
                }
                var retry = composer.M()
                if (changedThis || retry === empty) {
                    retry = { state.detailsState.value = ActiveState.INSTANCE }
                    composer.k0(retry)
                }
                val rendering = when {
                    change is ActiveState -> app.connection2.ChangingConnectionState.INSTANCE
                    change is ValueHolder -> app.connection2.ChangeSuccessState.INSTANCE
                    details is ValueHolder -> {
                        val parts = details.value as Pair<*, *>
                        app.connection2.LoadedState(
                            parts.first as app.connection2.ConnectionDetailsSpec,
                            parts.second as app.account.PaymentInfoSpec?,
                            select as DispatchingCallback,
                        )
                    }
                    details is eh.ErrorState -> app.connection2.ErrorState(retry as () -> Unit)
                    else -> app.connection2.LoadingState.INSTANCE
                }
                composer.q(false)
                return rendering
            }
            else -> throw IllegalStateException("Setup helper $kind has no step to render")
        }
    }

    /** Login once no one is signed in; the deprecation screen once the server has refused this version. */
    private fun watchSession(): suspend CoroutineScope.() -> Unit = {
        launch {
            (primary as AccountManager).accountFlow().collect { account -> if (account == null) emit(FullMarker.INSTANCE) }
        }
        val versions = secondary as VersionRepository
        (FlowTransform(versions.dataStore.data, versions, 4) as kotlinx.coroutines.flow.Flow<*>).collect { status ->
            if (status == SupportStatus.DEPRECATED) emit(EmptyMarker.INSTANCE)
        }
    }

    /** Runs the pending root request or skip, then clears it so the buttons come back. */
    private fun runCollector(collector: StateCollector?, holder: ScreenStateHolder): suspend CoroutineScope.() -> Unit = {
        if (collector != null) {
            collector.collect()
            holder.error.value = null
        }
    }

    private fun loadDetails(route: ConnectionDetailsRoute, state: ConnectionState, details: Any?): suspend CoroutineScope.() -> Unit = {
        if (details is ActiveState) {
            state.detailsState.value = try {
                ValueHolder((primary as ConnectionDetailsSource).load(route))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logging.Logs.logger.tag("ConnectionDetails")
                logging.Logs.logger.error(e, "Loading the connection failed")
                eh.ErrorState(e)
            }
        }
    }

    /** Moves the device to the route's connection and tells the screen how it went. */
    private fun changeConnection(route: ConnectionDetailsRoute, state: ConnectionState, change: Any?): suspend CoroutineScope.() -> Unit = {
        if (change is ActiveState) {
            val main = try {
                (primary as ConnectionDetailsSource).change(route.connectionId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logging.Logs.logger.tag("ConnectionDetails")
                logging.Logs.logger.error(e, "Changing the connection failed")
                null
            }
            if (main != null) {
                state.errorState.value = ValueHolder(main)
                emit(app.connection2.ChangeConnectionSuccess(main))
            } else {
                state.errorState.value = null
                emit(app.connection2.ChangeConnectionFailure.INSTANCE)
            }
        }
    }
}
