/*
 * Builds a render model for one of two screens, chosen by which constructor made the instance. The
 * variant 1 branch observes a setup state and either wraps an active traffic split state as is or
 * packs a value state, with debounced callbacks, into RenderingStateData. The variant 0 branch
 * keeps four state holders, launches two ObserveSettingsEffect tasks on them, and returns either a
 * resolver model from ScreenStateProducer or an AppSettingsRenderModel holding five TypedSetting
 * toggles, the language selector and a restart flag. updateSettings stores an AppSettings through
 * the repository and then tracks consent.
 */
package app.settings

import app.analytics.AnalyticsTracker
import app.analytics.ConsentChanged
import app.background4.MobileDataControl
import app.config.InstanceHolder
import app.connection.ConnectionRepository
import app.connection.ConnectionListScreen
import app.core.OperationHolder
import app.clicks.ClickDebounce
import app.effects.ResourceClosingObserver
import app.callbacks.DispatchFunction as LifecycleAwareStateFlow11
import app.network2.RenderingState
import app.network2.TrafficSplitContent as RenderingStateData
import app.network2.TrafficSplitRenderModel as RenderingStateHolder
import app.network2.SettingsNavigationAction as SuspendFunction0
import ho.TrafficSplitState as FlagHolder
import proc.ProcessChecker
import app.settings3.AppSettings
import app.settings.Settings as Settings2
import app.settings3.SettingsRepository
import app.setup.SetupStateProvider
import eh.ActiveState
import eh.ValueHolder
import app.task.CoroutineTask
import app.task.DismissLambda
import app.task.StateAction
import app.task.SwitchFunction0
import app.task.SwitchFunction1
import app.text.Text
import app.language.LanguageSelectorState
import format.Format
import kotlinx.coroutines.CoroutineScope

/**
 * One class serves both screens: variant picks the branch of transform, and the four untyped
 * fields hold different kinds of object per constructor, so each cast of a field is valid only for
 * the constructor that filled it.
 */
class SettingsPageLambda : OperationHolder {
    constructor(
        connectionRepo: ConnectionRepository,
        settingsRepository: SettingsRepository,
        screenStateProducer: ScreenStateProducer,
        connectionListScreen: ConnectionListScreen,
        analytics: AnalyticsTracker
    ) : super(4) {
        // Variant 0 sends transform to the settings branch, which casts rootProvider to
        // ScreenStateProducer and navigator to ConnectionListScreen.
        this.variant = 0
        this.connectionRepo = connectionRepo
        this.settingsRepository = settingsRepository
        this.rootProvider = screenStateProducer
        this.navigator = connectionListScreen
        this.analytics = analytics
    }

    constructor(
        setupStateProvider: SetupStateProvider,
        myViewModel: ProcessChecker,
        rootProvider: MobileDataControl,
        analytics: AnalyticsTracker
    ) : super(4) {
        this.variant = 1
        this.connectionRepo = setupStateProvider
        this.settingsRepository = myViewModel
        this.rootProvider = rootProvider
        // No navigator is passed to this constructor, so the field gets InstanceHolder.INSTANCE;
        // the variant 1 branch of transform never reads navigator.
        this.navigator = InstanceHolder.INSTANCE
        this.analytics = analytics
    }

    // 0 for the settings page built by the first constructor, 1 for the second constructor
    val variant: Int
    /**
     * ConnectionRepository for variant 0, SetupStateProvider for variant 1; transform reads it
     * only in the variant 1 branch.
     */
    val connectionRepo: Any
    /**
     * SettingsRepository for variant 0, ProcessChecker for variant 1; in this class only
     * updateSettings reads it, casting it to SettingsRepository.
     */
    @JvmField
    val settingsRepository: Any
    /**
     * ScreenStateProducer for variant 0, read only while showResolver is true; MobileDataControl
     * for variant 1, which transform does not read.
     */
    val rootProvider: Any
    val navigator: Any
    @JvmField
    val analytics: AnalyticsTracker

    /**
     * Each a0 call is paired with a q(false) before every return. Callbacks come from one repeated
     * pattern: M is read, and a new object is built and passed to k0 only when M returned the
     * marker in d1.n_2.a or h reports true for a captured input; otherwise the object M returned
     * is cast and used.
     */
    override fun transform(
        input: Any?,
        clientContext: d1.t_2,
        flag: Int
    ): Any {
        if (this.variant != 0) {
            clientContext.a0(-1494538709)
            // The result is cast to RenderingState, so any other return type throws
            // ClassCastException here.
            val state = Text.observe(
                this.connectionRepo as SetupStateProvider,
                null,
                clientContext,
                1
            ) as RenderingState
            var stateValue = clientContext.M()
            val empty = d1.n_2.a
            if (stateValue == empty) {
                stateValue = d1.u_2.y(false)
                clientContext.k0(stateValue)
            }
            val rememberState = stateValue as d1.d1_2<Boolean>
            // While rememberState is true, a ResourceClosingObserver holding rememberState is
            // launched through d1.u_2.g with a null key; StateAction later receives the same
            // holder.
            if (rememberState.value) {
                clientContext.a0(2123535549)
                val observerChanged = clientContext.h(this)
                var sideEffect = clientContext.M()
                if (observerChanged || sideEffect == empty) {
                    sideEffect = ResourceClosingObserver(6, this, rememberState, null)
                    clientContext.k0(sideEffect)
                }
                d1.u_2.g(clientContext, sideEffect as suspend CoroutineScope.() -> Unit, null)
            } else {
                clientContext.a0(2122022935)
            }
            clientContext.q(false)
            // Three cases: ActiveState is wrapped unchanged, ValueHolder is unpacked into
            // RenderingStateData, and any other state throws; a ValueHolder whose value is not a
            // FlagHolder fails at the cast below instead.
            val state2activestate = state.trafficSplitStateEvent.state()
            val renderingStateHolder: RenderingStateHolder
            if (state2activestate is ActiveState) {
                renderingStateHolder = RenderingStateHolder(state2activestate)
            } else if (state2activestate is ValueHolder) {
                val value = state2activestate.value as FlagHolder
                val leakingLocalIp = state.isLeakingLocalIp
                val suppressMissingNetworkWarning = state.suppressMissingNetworkWarning
                val value2 = rememberState.value
                // Both this and state are checked because DispatchFunction captures state as well
                // as the page, so a new RenderingState rebuilds the handler.
                val handlerChanged = clientContext.h(this) or clientContext.h(state)
                var backgroundJob3 = clientContext.M()
                if (handlerChanged || backgroundJob3 == empty) {
                    backgroundJob3 =
                        LifecycleAwareStateFlow11(
                            this,
                            state,
                            6
                        )
                    clientContext.k0(backgroundJob3)
                }
                val handler =
                    ClickDebounce.rememberHandler(null, backgroundJob3 as (Any?) -> Unit, clientContext, 0, 1)
                // Actions 0 to 4 are SuspendFunction0 objects that differ only in their index and
                // capture only this, so each is rebuilt only when h(this) is true or its slot
                // holds the marker.
                val action0Changed = clientContext.h(this)
                var action0 = clientContext.M()
                if (action0Changed || action0 == empty) {
                    action0 =
                        SuspendFunction0(this, 0)
                    clientContext.k0(action0)
                }
                val task5 = ClickDebounce.remember(null, action0 as () -> Unit, clientContext, 0, 1)
                val action1Changed = clientContext.h(this)
                var action1 = clientContext.M()
                if (action1Changed || action1 == empty) {
                    action1 =
                        SuspendFunction0(this, 1)
                    clientContext.k0(action1)
                }
                val listener = ClickDebounce.remember(null, action1 as () -> Unit, clientContext, 0, 1)
                val action2Changed = clientContext.h(this)
                var action2 = clientContext.M()
                if (action2Changed || action2 == empty) {
                    action2 =
                        SuspendFunction0(this, 2)
                    clientContext.k0(action2)
                }
                val task8 = ClickDebounce.remember(null, action2 as () -> Unit, clientContext, 0, 1)
                // StateAction captures only rememberState, so no h check is made and it is built
                // only when its slot holds the marker.
                var stateAction = clientContext.M()
                if (stateAction == empty) {
                    stateAction =
                        StateAction(rememberState, 13)
                    clientContext.k0(stateAction)
                }
                val task9 = ClickDebounce.remember(null, stateAction as () -> Unit, clientContext, 48, 1)
                val action3Changed = clientContext.h(this)
                var action3 = clientContext.M()
                if (action3Changed || action3 == empty) {
                    action3 =
                        SuspendFunction0(this, 3)
                    clientContext.k0(action3)
                }
                val task10 = ClickDebounce.remember(null, action3 as () -> Unit, clientContext, 0, 1)
                val action4Changed = clientContext.h(this)
                var action4 = clientContext.M()
                if (action4Changed || action4 == empty) {
                    action4 =
                        SuspendFunction0(this, 4)
                    clientContext.k0(action4)
                }
                val listener3 = ClickDebounce.remember(null, action4 as () -> Unit, clientContext, 0, 1)
                // Arguments are positional and not in creation order: the callback for action 1
                // comes before the one for action 0, and the DispatchFunction handler sits third.
                val renderingStateData = RenderingStateData(
                    value,
                    leakingLocalIp,
                    suppressMissingNetworkWarning,
                    value2,
                    listener,
                    task5,
                    handler,
                    task8,
                    task9,
                    task10,
                    listener3
                )
                renderingStateHolder = RenderingStateHolder(
                    ValueHolder(renderingStateData)
                )
            } else {
                // Reached for any state that is neither ActiveState nor ValueHolder, including
                // null, since is checks on null are false.
                val message = Format.concat("this should not happen: ", state2activestate)
                throw IllegalStateException(message.toString())
            }
            // Pairs with a0(-1494538709); the a0 inside the if/else was paired with the q(false)
            // right after it.
            clientContext.q(false)
            return renderingStateHolder
        }
        clientContext.a0(-1518989119)
        // Five slots are read in fixed order, a scope from d1.u_2.p and then four holders, and
        // each is created only when its slot still holds the marker.
        var context4 = clientContext.M()
        val empty2 = d1.n_2.a
        if (context4 == empty2) {
            context4 = d1.u_2.p(clientContext)
            clientContext.k0(context4)
        }
        val scope = context4 as CoroutineScope
        var booleanState = clientContext.M()
        if (booleanState == empty2) {
            booleanState = d1.u_2.y(false)
            clientContext.k0(booleanState)
        }
        // isLoggedIn starts at false and is the first argument of every AppSettingsRenderModel
        // built below.
        val isLoggedIn = booleanState as d1.d1_2<Boolean>
        var booleanState2 = clientContext.M()
        if (booleanState2 == empty2) {
            booleanState2 = d1.u_2.y(null)
            clientContext.k0(booleanState2)
        }
        // settingsState and pendingSettings both start at null and both go to the second
        // ObserveSettingsEffect; settingsState is compared against pendingSettings for
        // needsRestart, and only pendingSettings fills the toggles.
        val settingsState = booleanState2 as d1.d1_2<AppSettings?>
        var booleanState3 = clientContext.M()
        if (booleanState3 == empty2) {
            booleanState3 = d1.u_2.y(null)
            clientContext.k0(booleanState3)
        }
        val pendingSettings = booleanState3 as d1.d1_2<AppSettings?>
        var booleanState4 = clientContext.M()
        if (booleanState4 == empty2) {
            booleanState4 = d1.u_2.y(false)
            clientContext.k0(booleanState4)
        }
        // showResolver starts false; CoroutineTask and DismissLambda receive it, and while it is
        // true transform returns the resolver model instead of the settings list.
        val showResolver = booleanState4 as d1.d1_2<Boolean>
        val context7 = clientContext.h(this)
        var context8 = clientContext.M()
        if (context7 || context8 == empty2) {
            context8 = ObserveSettingsEffect(this, isLoggedIn, null)
            clientContext.k0(context8)
        }
        val task = context8 as suspend CoroutineScope.() -> Unit
        // Both effects are launched with the key Unit; the effect objects themselves are rebuilt
        // only when h(this) is true or the slot holds the marker.
        d1.u_2.g(clientContext, task, Unit)
        val context10 = clientContext.h(this)
        var context11 = clientContext.M()
        if (context10 || context11 == empty2) {
            context11 = ObserveSettingsEffect(this, settingsState, pendingSettings, null)
            clientContext.k0(context11)
        }
        d1.u_2.g(clientContext, context11 as suspend CoroutineScope.() -> Unit, Unit)
        // Two a0 calls are open on this path, so two q(false) calls come before the return.
        if (showResolver.value) {
            clientContext.a0(-428431980)
            val screenStateProducer = this.rootProvider as ScreenStateProducer
            val context13 = clientContext.h(this)
            var context14 = clientContext.M()
            if (context13 || context14 == empty2) {
                context14 = CoroutineTask(this, showResolver, 15)
                clientContext.k0(context14)
            }
            // CoroutineTask is the callback passed in, and the cast requires bindAndTransform to
            // return an AppSettingsRenderModel.
            val connection = screenStateProducer.bindAndTransform(
                Unit,
                context14 as (Any?) -> Unit,
                clientContext,
                6
            ) as AppSettingsRenderModel
            clientContext.q(false)
            clientContext.q(false)
            return connection
        }
        // This a0 is closed right away, so the rest of the path sits only under a0(-1518989119),
        // closed before each return below.
        clientContext.a0(-431178239)
        clientContext.q(false)
        val connectionListScreen = this.navigator as ConnectionListScreen
        var context15 = clientContext.M()
        if (context15 == empty2) {
            context15 = SwitchFunction1(21)
            clientContext.k0(context15)
        }
        // The language selector is bound before the null check, so it runs on every pass through
        // this path even while the returned model has no settings.
        val connection2 = connectionListScreen.bindAndTransform(
            Unit,
            context15 as (Any?) -> Unit,
            clientContext,
            566
        ) as LanguageSelectorState
        val settings = pendingSettings.value
        if (settings == null) {
            // Until pendingSettings is filled, the model carries only the login flag, with the
            // same third argument 4 as the full model.
            val emptyModel = AppSettingsRenderModel(isLoggedIn.value, null, 4)
            clientContext.q(false)
            return emptyModel
        }
        val localState = settings.dnsType
        val booleanValue1 = isLoggedIn.value
        val booleanValue2 = settings.isFirebaseAnalyticsEnabled
        // Each SettingsEventHandler is rebuilt when h reports true for scope, this or settings, so
        // a new AppSettings object replaces all five handlers; the index 0 to 4 is the only thing
        // that tells them apart.
        val context16 = clientContext.h(scope) or clientContext.h(this) or clientContext.h(settings)
        var context17 = clientContext.M()
        if (context16 || context17 == empty2) {
            context17 = SettingsEventHandler(scope, this, settings, 0)
            clientContext.k0(context17)
        }
        val setting = TypedSetting(
            booleanValue2,
            ClickDebounce.rememberHandler(null, context17 as (Any?) -> Unit, clientContext, 0, 1)
        )
        val booleanValue3 = settings.isNonEssentialTelemetryEnabled
        val context18 = clientContext.h(scope) or clientContext.h(this) or clientContext.h(settings)
        var context19 = clientContext.M()
        if (context18 || context19 == empty2) {
            context19 = SettingsEventHandler(scope, this, settings, 1)
            clientContext.k0(context19)
        }
        val setting2 = TypedSetting(
            booleanValue3,
            ClickDebounce.rememberHandler(null, context19 as (Any?) -> Unit, clientContext, 0, 1)
        )
        val booleanValue4 = settings.isWriteLogsToFileEnabled
        val context21 = clientContext.h(this) or clientContext.h(scope) or clientContext.h(settings)
        var context22 = clientContext.M()
        if (context21 || context22 == empty2) {
            // For indices 2 and 3 the constructor receives this before scope, while indices 0, 1
            // and 4 receive scope first.
            context22 = SettingsEventHandler(this, scope, settings, 2)
            clientContext.k0(context22)
        }
        val setting3 = TypedSetting(
            booleanValue4,
            ClickDebounce.rememberHandler(null, context22 as (Any?) -> Unit, clientContext, 0, 1)
        )
        val context24 = clientContext.h(this) or clientContext.h(scope) or clientContext.h(settings)
        var context25 = clientContext.M()
        if (context24 || context25 == empty2) {
            context25 = SettingsEventHandler(this, scope, settings, 3)
            clientContext.k0(context25)
        }
        // The fourth toggle holds settings.dnsType, read into localState earlier; localState is
        // also what the restart check compares.
        val setting4 = TypedSetting(
            localState,
            ClickDebounce.rememberHandler(null, context25 as (Any?) -> Unit, clientContext, 0, 1)
        )
        val booleanValue5 = settings.builtInDnsAddress
        val context27 = clientContext.h(scope) or clientContext.h(this) or clientContext.h(settings)
        var context28 = clientContext.M()
        if (context27 || context28 == empty2) {
            context28 = SettingsEventHandler(scope, this, settings, 4)
            clientContext.k0(context28)
        }
        val setting5 = TypedSetting(
            booleanValue5,
            ClickDebounce.rememberHandler(null, context28 as (Any?) -> Unit, clientContext, 0, 1)
        )
        // The language entry reuses the selector's own language and onLanguageSelected, so no
        // handler is built for it here.
        val typedSetting = TypedSetting(connection2.language, connection2.onLanguageSelected)
        
        // needsRestart becomes true when dnsType, builtInDnsAddress, cellStrategy or
        // netValidityTimeout differs between settingsState and pendingSettings; a stored timeout
        // of 30 against a pending 60 gives true even if the DNS fields match. While settingsState
        // is null each ?. yields null, so the flag is true unless all four pending fields are null
        // too.
        var needsRestart = false
        if (settingsState.value?.dnsType != localState) {
            needsRestart = true
        }
        if (settingsState.value?.builtInDnsAddress != settings.builtInDnsAddress) {
            needsRestart = true
        }
        if (settingsState.value?.cellStrategy != settings.cellStrategy) {
            needsRestart = true
        }
        val expected = settingsState.value?.netValidityTimeout
        val actual = settings.netValidityTimeout
        if (expected != actual) {
            needsRestart = true
        }

        // SwitchFunction0 gets index 12 and this; DismissLambda below gets showResolver, the
        // holder that switches transform to the resolver model.
        val context30 = clientContext.h(this)
        var context31 = clientContext.M()
        if (context30 || context31 == empty2) {
            context31 = SwitchFunction0(12, this)
            clientContext.k0(context31)
        }
        val eventHandler9 =
            ClickDebounce.remember(null, context31 as () -> Unit, clientContext, 0, 1)
        val context33 = clientContext.h(this)
        var context34 = clientContext.M()
        if (context33 || context34 == empty2) {
            context34 = DismissLambda(this, showResolver, 8)
            clientContext.k0(context34)
        }
        val eventHandler10 =
            ClickDebounce.remember(null, context34 as () -> Unit, clientContext, 0, 1)
        // Settings2 is positional: the language entry sits fifth, between the DNS type toggle and
        // the built-in DNS address toggle, followed by needsRestart and the two handlers.
        val model = AppSettingsRenderModel(
            booleanValue1, Settings2(
                setting, setting2, setting3, setting4,
                typedSetting, setting5, needsRestart, eventHandler9, eventHandler10
            ), 4
        )
        clientContext.q(false)
        return model
    }

    /**
     * Hands an action of the traffic split page (a system screen to open, the OpenVPN app to
     * install) to the page's handler, which passes it to the view model's events.
     */
    fun dispatch(action: Any?) = emit(action)

    // Stores the settings, then reports the two telemetry consent flags
    suspend fun updateSettings(settings: AppSettings) {
        (this.settingsRepository as SettingsRepository).update(settings)
        // The consent event is tracked only after update returns, with the source "settings" and
        // both flags from the object just stored; if update throws, nothing is tracked.
        this.analytics.track(
            ConsentChanged(
                "settings",
                settings.isFirebaseAnalyticsEnabled,
                settings.isNonEssentialTelemetryEnabled
            ),
            null
        )
    }
}
