package app.dashboard

import app.task.DismissLambda
import app.task.SuspendLambdaBody
import app.task.SwitchTask
import app.core.OperationHolder
import android.net.NetworkInfo
import com.valtalio.android.service.transport.TransportServiceDelegate
import de.blinkt.openvpn.connector.OpenVpnStatus
import de.blinkt.openvpn.connector.VpnState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.dashboard.AvailableNetwork as IpValue
import app.dashboard.EmptyState as EmptyRendering
import app.dashboard.FeatureState as AssistantAvailability
import app.dashboard.LoadedState as StatusRendering
import app.dashboard.ToggleState as AssistantToggleState
import app.dashboard.TrafficSplitRow as AssistantSection
import app.dashboard.ChangingIp as IpChecking
import app.dashboard.ErrorCode as IpUnavailable
import app.dashboard.NetworkError as IpIoError
import app.dashboard.NoNetwork as IpNoNetwork
import app.dashboard.RemoteIpState as IpDisplay

class StatusWorkflow(
    @JvmField val accountDataProvider: app.session2.AccountManager,
    @JvmField val lifecycleStateHolder: appinfo.ResultListener,
    @JvmField val connectionSettingsRepo: app.connection.ConnectionRepository,
    @JvmField val connectionPaymentInfoRepo: app.connection.ConnectionRepository,
    @JvmField val deviceFingerprintRepo: app.fingerprint2.DeviceFingerprintRepository,
    @JvmField val currentIpManager: app.core2.CurrentIpManager,
    @JvmField val deviceInfoSender: app.scheduler.EventBusSubscriber,
    @JvmField val client: app.account.ConnectionDataSync,
    @JvmField val rootProvider: app.background4.MobileDataControl,
    @JvmField val settingsRepository: app.settings3.SettingsRepository2,
    @JvmField val deviceOwnerModeManager: app.device3.DeviceOwnerModeManager,
    @JvmField val analytics: app.analytics.AnalyticsTracker,
    @JvmField val capabilityChecker: app.device2.Broadcaster,
    @JvmField val assistantFeature: app.setup.SetupStateProvider,
    @JvmField val changeIpTrigger: app.core2.AppComponents,
    @JvmField val transportServiceDelegate: TransportServiceDelegate,
    @JvmField val appLifecycleProvider: app.config.AppStateHolder,
    @JvmField val secondCapabilityChecker: app.device2.Broadcaster
) : OperationHolder(4) {

    // Network states in which a failed IP lookup is not treated as "no network".
    @JvmField val connectedStates: Set<NetworkInfo.State> =
        setOf(NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING)

    override fun transform(input: Any?, composer: d1.t_2, changed: Int): Any {
        composer.a0(1251163572)
        var rememberedScope = composer.M()
        val empty = d1.n_2.a
        if (rememberedScope === empty) {
            rememberedScope = d1.u_2.p(composer)
            composer.k0(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        var rememberedState = composer.M()
        if (rememberedState === empty) {
            val initialScreen = EmptyState2(true)
            rememberedState = d1.u_2.y(ViewState(false, null, false, initialScreen, false))
            composer.k0(rememberedState)
        }
        @Suppress("UNCHECKED_CAST")
        val viewState = rememberedState as d1.d1_2<ViewState>
        val isRefreshing = viewState.value.isStarted
        // The refresh effect is only registered while isRefreshing is set; when the flag drops,
        // the branch leaves composition and its effect is cancelled.
        if (isRefreshing) {
            composer.a0(1688392876)
            val changedThis = composer.h(this)
            var refreshEffect = composer.M()
            // Each remembered lambda is rebuilt when this workflow instance changes or nothing has
            // been stored yet; otherwise the stored one is reused across recompositions.
            if (changedThis || refreshEffect === empty) {
                refreshEffect = SessionSyncJob(this, viewState, null, 0)
                composer.k0(refreshEffect)
            }
            d1.u_2.g(composer, refreshEffect as suspend CoroutineScope.() -> Unit, Unit)
        } else {
            composer.a0(1681982510)
        }
        composer.q(false)
        val changedForTransport = composer.h(this)
        var transportEffect = composer.M()
        if (changedForTransport || transportEffect === empty) {
            transportEffect = SessionSyncJob(this, viewState, null, 7)
            composer.k0(transportEffect)
        }
        // Keyed on a constant string, so the transport effect is started once and not restarted
        // when the screen state changes.
        d1.u_2.g(composer, transportEffect as suspend CoroutineScope.() -> Unit, "appLifecycle:startTransport")
        return when (val screen = viewState.value.screenState) {
            is EmptyState2 -> {
                composer.a0(1689588081)
                val isLoading = screen.isInitialLaunch
                // The initial load runs only while the empty state is marked loading; a finished
                // load that found no account data leaves it not loading, so the load does not
                // repeat.
                if (isLoading) {
                    composer.a0(1689614524)
                    val changedForLoad = composer.h(this)
                    var loadEffect = composer.M()
                    if (changedForLoad || loadEffect === empty) {
                        loadEffect = SessionSyncJob(this, viewState, null, 9)
                        composer.k0(loadEffect)
                    }
                    d1.u_2.g(composer, loadEffect as suspend CoroutineScope.() -> Unit, Unit)
                } else {
                    composer.a0(1681982510)
                }
                composer.q(false)
                // Actions are offered only once loading has finished.
                val showActions = !isLoading
                val changedForRetry = composer.h(this)
                var rememberedRetry = composer.M()
                if (changedForRetry || rememberedRetry === empty) {
                    rememberedRetry = StateUpdateAction(this, viewState, 0)
                    composer.k0(rememberedRetry)
                }
                @Suppress("UNCHECKED_CAST")
                val retryAction = rememberedRetry as () -> Unit
                val changedForDismiss = composer.h(this)
                var rememberedDismiss = composer.M()
                if (changedForDismiss || rememberedDismiss === empty) {
                    rememberedDismiss = DismissLambda(this, viewState, 4)
                    composer.k0(rememberedDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                val dismissAction = rememberedDismiss as () -> Unit
                val extraAction: () -> Unit
                // While loading, a remembered no-op stands in for the extra action so the
                // rendering always receives a callable.
                if (!isLoading) {
                    composer.a0(1690493467)
                    val changedForExtra = composer.h(this)
                    var rememberedExtra = composer.M()
                    if (changedForExtra || rememberedExtra === empty) {
                        rememberedExtra = EmptyStateClickHandler(this, 3)
                        composer.k0(rememberedExtra)
                    }
                    @Suppress("UNCHECKED_CAST")
                    extraAction = rememberedExtra as () -> Unit
                    composer.q(false)
                } else {
                    composer.a0(1690611484)
                    var rememberedNoOp = composer.M()
                    if (rememberedNoOp === empty) {
                        rememberedNoOp = app.navigation.RouteFactory(11)
                        composer.k0(rememberedNoOp)
                    }
                    @Suppress("UNCHECKED_CAST")
                    extraAction = rememberedNoOp as () -> Unit
                    composer.q(false)
                }
                val rendering = EmptyRendering(showActions, retryAction, dismissAction, extraAction)
                composer.q(false)
                composer.q(false)
                rendering
            }
            is LoadedState2 -> {
                composer.a0(1691644745)
                val changedForAccount = composer.h(this)
                var accountEffect = composer.M()
                if (changedForAccount || accountEffect === empty) {
                    accountEffect = SessionSyncJob(this, viewState, null, 1)
                    composer.k0(accountEffect)
                }
                // Each loaded-state effect has its own constant key, so each starts once when the
                // loaded branch is entered and is cancelled when the screen leaves it.
                d1.u_2.g(composer, accountEffect as suspend CoroutineScope.() -> Unit, "accountData")
                val changedForSettings = composer.h(this)
                var settingsEffect = composer.M()
                if (changedForSettings || settingsEffect === empty) {
                    settingsEffect = SessionSyncJob(this, viewState, null, 2)
                    composer.k0(settingsEffect)
                }
                d1.u_2.g(composer, settingsEffect as suspend CoroutineScope.() -> Unit, "connectionSettings")
                val changedForPayment = composer.h(this)
                var paymentEffect = composer.M()
                if (changedForPayment || paymentEffect === empty) {
                    paymentEffect = SessionSyncJob(this, viewState, null, 3)
                    composer.k0(paymentEffect)
                }
                d1.u_2.g(composer, paymentEffect as suspend CoroutineScope.() -> Unit, "paymentInfo")
                val changedForAssistant = composer.h(this)
                var assistantEffect = composer.M()
                if (changedForAssistant || assistantEffect === empty) {
                    assistantEffect = SessionSyncJob(this, viewState, null, 4)
                    composer.k0(assistantEffect)
                }
                d1.u_2.g(composer, assistantEffect as suspend CoroutineScope.() -> Unit, "assistantState")
                val changedForRoot = composer.h(this)
                var rootEffect = composer.M()
                if (changedForRoot || rootEffect === empty) {
                    rootEffect = SessionSyncJob(this, viewState, null, 5)
                    composer.k0(rootEffect)
                }
                d1.u_2.g(composer, rootEffect as suspend CoroutineScope.() -> Unit, "root")
                val changedForIp = composer.h(this)
                var ipEffect = composer.M()
                if (changedForIp || ipEffect === empty) {
                    ipEffect = SessionSyncJob(this, viewState, null, 6)
                    composer.k0(ipEffect)
                }
                d1.u_2.g(composer, ipEffect as suspend CoroutineScope.() -> Unit, "currentIp")
                // This effect captures the remembered coroutine scope as well, so a change to
                // either forces a new lambda.
                val changedForFingerprint = composer.h(this) or composer.h(scope)
                var fingerprintEffect = composer.M()
                if (changedForFingerprint || fingerprintEffect === empty) {
                    fingerprintEffect = app.coroutines.SuspendTaskLambda(this, scope, viewState, null, 6)
                    composer.k0(fingerprintEffect)
                }
                d1.u_2.g(composer, fingerprintEffect as suspend CoroutineScope.() -> Unit, "dfpStatus")
                var rememberedCallback = composer.M()
                if (rememberedCallback === empty) {
                    rememberedCallback = app.task.SwitchFunction1(14)
                    composer.k0(rememberedCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val stateCallback = rememberedCallback as (Any?) -> Any?
                val assistantState = assistantFeature.bindAndTransform(Unit, stateCallback as ik.c_2, composer, 54) as app.network2.RenderingState
                // Reads the latest loaded state from the holder, falling back to the state matched
                // by the when, so updates made by effects earlier in this pass are picked up.
                val current = viewState.value.screenState as? LoadedState2 ?: screen
                val assistantStatus = assistantState.trafficSplitStateEvent.orNull() as ho.TrafficSplitState?
                // The status message is hidden while the feature is busy, disabled or an IP change
                // is in progress, so stale session details never show during a transition.
                val messageRes: Int? = if (assistantStatus != null) {
                    val shownStatus = if (assistantStatus.isTrafficSplitEnabled && !assistantState.isSettingValue && !viewState.value.isChangingIp) {
                        assistantStatus
                    } else {
                        null
                    }
                    val details = shownStatus?.configOptions?.missingNetwork
                    if (details != null) app.network2.TrafficSplitScreenKt.missingNetworkMessage(details) else null
                } else {
                    null
                }
                val changedForTask = composer.h(this)
                var rememberedTask = composer.M()
                if (changedForTask || rememberedTask === empty) {
                    rememberedTask = RefreshLoopLambda(this, null, 1)
                    composer.k0(rememberedTask)
                }
                // This blocks the composing thread until the task returns its Boolean, so the task
                // has to stay short.
                val blockingResult = zk.z_2.C(yj.i_2.f, rememberedTask as Function2<Any?, Any?, Any?>) as Boolean
                val lifecycleState = current.systemInfo
                val accountId = current.email
                val accountInfo = current.connection
                val paymentInfo = current.paymentInfo
                val isRooted = current.root
                val isDeviceOwner = current.deviceOwnerModeEnabled
                val capabilityEnabled = current.assistSetup
                val accountEnabled = current.isActive
                val isChangingIp = viewState.value.isChangingIp
                val changedForAssistantAction = composer.h(this)
                var rememberedAssistantAction = composer.M()
                if (changedForAssistantAction || rememberedAssistantAction === empty) {
                    rememberedAssistantAction = EmptyStateClickHandler(this, 0)
                    composer.k0(rememberedAssistantAction)
                }
                @Suppress("UNCHECKED_CAST")
                val assistantAction = app.clicks.ClickDebounce.remember(null, rememberedAssistantAction as () -> Unit, composer, 0, 1)
                val unavailable = ho.Availability.FeatureUnavailable
                // The checks run in order, so a configured and enabled status still reads as
                // FeatureUnavailable when its availability matches; an unconfigured status reads
                // NotConfigured whatever its availability.
                val availability = if (assistantStatus == null) {
                    AssistantAvailability.Loading
                } else if (!assistantStatus.networkState.isAvailable) {
                    AssistantAvailability.NotConfigured
                } else if (assistantStatus.availability == unavailable) {
                    AssistantAvailability.FeatureUnavailable
                } else if (assistantStatus.isTrafficSplitEnabled) {
                    AssistantAvailability.Enabled
                } else {
                    AssistantAvailability.Disabled
                }
                val notConfigured = AssistantToggleState.NotConfigured
                val toggleState: AssistantToggleState
                // Unlike the availability above, an unconfigured status and a feature-unavailable
                // one collapse into the same NotConfigured toggle state, which then routes the
                // click to setup instead of the toggle.
                if (assistantStatus == null) {
                    toggleState = AssistantToggleState.Loading
                } else if (assistantStatus.networkState.isAvailable && assistantStatus.availability != unavailable) {
                    if (assistantStatus.isTrafficSplitEnabled) {
                        toggleState = AssistantToggleState.Enabled
                    } else {
                        toggleState = AssistantToggleState.Disabled
                    }
                } else {
                    toggleState = notConfigured
                }
                // Exactly one of the toggle and setup slots holds the shared throttled action; the
                // other is null, so the rendering can tell which control to show.
                val toggleAction = if (toggleState == notConfigured) null else assistantAction
                val setupAction = if (toggleState != notConfigured) null else assistantAction
                val assistantSection = AssistantSection(toggleState, availability, messageRes, toggleAction, setupAction)
                val connectionInfo = viewState.value.transportState
                val canChangeIp: Boolean
                // With no connection info yet, changing IP is allowed; once info exists it is
                // allowed only for an active transport that already has an IP.
                if (connectionInfo != null) {
                    val transport = connectionInfo.transport
                    canChangeIp = transport is app.core2.ActiveState && transport.config.ipAddress != null
                } else {
                    canChangeIp = true
                }
                val extraInfo = current.currentIpChip
                val ipResult = current.currentIpResult
                val ipDisplay: IpDisplay
                // An IP change in progress overrides any earlier lookup result, so the old address
                // is not shown while a new one is being fetched.
                if (viewState.value.isChangingIp) {
                    ipDisplay = IpChecking
                } else if (ipResult == null) {
                    ipDisplay = IpUnavailable(null)
                } else {
                    val network = ipResult.network()
                    val hasNetwork = network.isAvailable && connectedStates.contains(network.state)
                    ipDisplay = when (ipResult) {
                        is obvilia.IpResultError -> {
                            val error = ipResult.error
                            // A null error yields an empty name rather than failing, so a failure
                            // without a cause still renders.
                            val errorName = error?.javaClass?.simpleName ?: ""
                            // An IOException is reported as such whatever the network state; other
                            // failures are split by whether the network is available and connected
                            // or connecting.
                            if (error is IOException) {
                                IpIoError(errorName)
                            } else if (hasNetwork) {
                                IpUnavailable(errorName)
                            } else {
                                IpNoNetwork(errorName)
                            }
                        }
                        is obvilia.IpResultSuccess -> IpValue(ipResult.address.toString())
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val ipInfo = viewState.value.transportState
                val ipText: CharSequence? = if (ipInfo != null) ipInfo.shortString() else null
                val connectionDetails = viewState.value.transportState
                val debugText: app.context2.UiUtils?
                if (connectionDetails != null) {
                    val transport = connectionDetails.transport
                    // A failed transport shows its reason instead of tunnel and firewall details.
                    if (transport is app.core2.ErrorState) {
                        debugText = app.status.ErrorStatus(transport.message)
                    } else {
                        val vpnState: VpnState? = connectionDetails.vpn
                        val status: OpenVpnStatus? = vpnState?.a()
                        // With no VPN state or status, the tunnel line reads "N/A" rather than
                        // being dropped.
                        val tunnel = if (status != null) status.b else "N/A"
                        // Tunnel and firewall state, shown as two lines.
                        val details = ("\n                                Tn: " + tunnel
                                + "\n                                Fw: " + connectionDetails.socks5 + "\n                        ").trimIndent()
                        debugText = app.status.ActiveStatus(details)
                    }
                } else {
                    debugText = null
                }
                val fingerprint = current.dfpStatus
                val connectionSettings = current.connectionSettings
                val changedForChangeIp = composer.h(scope) or composer.h(this)
                var rememberedChangeIp = composer.M()
                if (changedForChangeIp || rememberedChangeIp === empty) {
                    rememberedChangeIp = LaunchAction(scope, this, 0)
                    composer.k0(rememberedChangeIp)
                }
                @Suppress("UNCHECKED_CAST")
                val changeIpAction = app.clicks.ClickDebounce.remember(null, rememberedChangeIp as () -> Unit, composer, 0, 1)
                val changedForSettingChange = composer.h(this) or composer.h(scope)
                var rememberedSettingChange = composer.M()
                if (changedForSettingChange || rememberedSettingChange === empty) {
                    rememberedSettingChange = SuspendLambdaBody(this, scope, viewState, 5)
                    composer.k0(rememberedSettingChange)
                }
                @Suppress("UNCHECKED_CAST")
                val settingChangeAction = app.clicks.ClickDebounce.rememberHandler(null, rememberedSettingChange as (Any?) -> Unit, composer, 0, 1)
                val changedForOpenSettings = composer.h(this)
                var rememberedOpenSettings = composer.M()
                if (changedForOpenSettings || rememberedOpenSettings === empty) {
                    rememberedOpenSettings = EmptyStateClickHandler(this, 1)
                    composer.k0(rememberedOpenSettings)
                }
                @Suppress("UNCHECKED_CAST")
                val openSettingsAction = app.clicks.ClickDebounce.remember(null, rememberedOpenSettings as () -> Unit, composer, 0, 1)
                val changedForReconnect = composer.h(scope) or composer.h(this)
                var rememberedReconnect = composer.M()
                if (changedForReconnect || rememberedReconnect === empty) {
                    rememberedReconnect = LaunchAction(scope, this, 1)
                    composer.k0(rememberedReconnect)
                }
                @Suppress("UNCHECKED_CAST")
                val reconnectAction = app.clicks.ClickDebounce.remember(null, rememberedReconnect as () -> Unit, composer, 0, 1)
                val changedForSwitch = composer.h(scope) or composer.h(this)
                var rememberedSwitch = composer.M()
                if (changedForSwitch || rememberedSwitch === empty) {
                    rememberedSwitch = SwitchTask(scope, this, viewState, 2)
                    composer.k0(rememberedSwitch)
                }
                @Suppress("UNCHECKED_CAST")
                val switchAction = app.clicks.ClickDebounce.remember(null, rememberedSwitch as () -> Unit, composer, 0, 1)
                val changedForSupport = composer.h(this)
                var rememberedSupport = composer.M()
                if (changedForSupport || rememberedSupport === empty) {
                    rememberedSupport = EmptyStateClickHandler(this, 2)
                    composer.k0(rememberedSupport)
                }
                @Suppress("UNCHECKED_CAST")
                val supportAction = app.clicks.ClickDebounce.remember(null, rememberedSupport as () -> Unit, composer, 0, 1)
                val changedForRefresh = composer.h(this)
                var rememberedRefresh = composer.M()
                if (changedForRefresh || rememberedRefresh === empty) {
                    rememberedRefresh = StateUpdateAction(this, viewState, 1)
                    composer.k0(rememberedRefresh)
                }
                @Suppress("UNCHECKED_CAST")
                val refreshAction = rememberedRefresh as () -> Unit
                val changedForDismiss = composer.h(this)
                var rememberedDismiss = composer.M()
                if (changedForDismiss || rememberedDismiss === empty) {
                    rememberedDismiss = DismissLambda(this, viewState, 3)
                    composer.k0(rememberedDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                val dismissAction = rememberedDismiss as () -> Unit
                val rendering = StatusRendering(
                    blockingResult, lifecycleState, accountId, accountInfo, paymentInfo, isRooted, isDeviceOwner,
                    capabilityEnabled, accountEnabled, assistantSection, canChangeIp, isChangingIp, extraInfo, ipDisplay,
                    ipText, debugText, fingerprint, connectionSettings, changeIpAction, settingChangeAction,
                    openSettingsAction, reconnectAction, switchAction, supportAction, refreshAction, dismissAction
                )
                composer.q(false)
                composer.q(false)
                rendering
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends device info first, then marks refreshing. A loaded state also gets capabilityEnabled
     * cleared until the refresh sets it again; any other screen state is kept as is.
     */
    fun refresh(viewState: ViewState, onUpdate: (ViewState) -> Any?) {
        deviceInfoSender.subscribe()
        val loaded = viewState.screenState as? LoadedState2
        var updated: ScreenState2? = null
        if (loaded != null) {
            updated = LoadedState2.`copy$default`(loaded, null, null, null, null, false, false, null, null, null, null, 0xf9e)
        }
        // Setting isRefreshing makes the next render register the refresh effect.
        onUpdate(ViewState.`copy$default`(viewState, true, null, false, updated ?: viewState.screenState, false, 0x16))
    }

    companion object {
        @JvmStatic
        suspend fun loadInitialState(workflow: StatusWorkflow): ScreenState2 {
            val logger = xp.c_2.a
            logger.n("StatusWorkflow")
            logger.a("Loading initial state...")
            val accountData = workflow.accountDataProvider.getAccountData()
            if (accountData == null) {
                val nullLogger = xp.c_2.a
                nullLogger.n("StatusWorkflow")
                nullLogger.a("Account data is null.")
                return EmptyState2(false)
            }
            // Takes one value from the settings flow at load time; later changes are left to the
            // settings effect in the loaded branch.
            val connectionSettings: app.session2.ConnectionSettings? = workflow.connectionSettingsRepo.observeConnectionSettings().first()
            val lifecycleState = workflow.lifecycleStateHolder.deviceInfo.value
            val accountId = accountData.user.email
            val accountInfo = accountData.connection
            val accountEnabled = accountData.isActive
            val paymentFlow = workflow.connectionPaymentInfoRepo.paymentInfoFlow
            val paymentInfo: app.session2.ConnectionPaymentInfo? = paymentFlow.first()
            val isRooted = workflow.rootProvider.readRootSetting()
            val capabilityEnabled = workflow.capabilityChecker.isVoiceAssistantActive()
            // A missing fingerprint (reported as "none") is stored as NoFingerprint so the loaded
            // state never holds null there.
            val fingerprint = workflow.deviceFingerprintRepo.getFingerprint()
            val resolvedFingerprint = if (fingerprint == "none") app.dfp.NoFingerprint.INSTANCE else app.dfp.Dfp(fingerprint)
            val ownerManager = workflow.deviceOwnerModeManager
            val deviceOwnerApp = ownerManager.isDeviceOwner()
            // The two nulls fill the extra info and IP result, which the loaded branch shows as
            // unavailable until its effects fill them.
            return LoadedState2(
                lifecycleState, accountId, accountInfo, paymentInfo, isRooted, deviceOwnerApp, capabilityEnabled,
                accountEnabled, null, null, resolvedFingerprint, connectionSettings
            )
        }

        @JvmStatic
        fun updateLoaded(viewState: d1.d1_2<ViewState>, update: (LoadedState2) -> ScreenState2) {
            val loaded = viewState.value.screenState as? LoadedState2
            if (loaded == null) {
                return
            }
            // Reads and writes the holder's value without locking; two concurrent updates can
            // overwrite each other.
            viewState.value = ViewState.`copy$default`(viewState.value, false, null, false, update(loaded), false, 0x17)
        }
    }
}
