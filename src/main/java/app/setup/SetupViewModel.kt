/*
 * Builds the screen state for one of three setup flows, chosen by the constructor used: a digital
 * assistant step, a p0f install step, or an account link step. transform reads values back from
 * the composer and rebuilds them only when they equal d1.n_2.a or when a composer check reports a
 * change. Actions are wrapped through ClickDebounce before they go into the returned state object.
 * The link flow keeps its own state holder and switches rendering on the type of its value.
 * RenderContent is also called from that branch to feed a stored email into a callback.
 */
package app.setup

import app.analytics.AnalyticsTracker as Analytics
import androidx.datastore.preferences.protobuf.e1_2
import app.task.ActionWrapper
import app.task.ComposeCallWrapper
import app.task.SettingsLoaderFunction
import app.task.StateSetter
import app.task.SwitchTask
import app.device2.Broadcaster as FeatureFlags
import app.results.ResultListener as AppComponent
import app.scheduler.EventBusSubscriber as DeviceInfoSender
import common.DispatcherProvider
import handlers.InputHandler
import jobs.BackgroundJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext
import app.dashboard.NavigateCallback
import app.config2.SuspendTask
import natives.NativeBinaryInstaller as P0fManager
import app.background4.MobileDataControl as RootProvider
import app.setup.state.Installed as ActionRequired
import app.setup.state.EmptyActionA as Checking
import app.setup.state.NotInstalled
import app.setup.state.EmptyActionB as Ready
import app.setup.state.NotSupported as Retry
import app.setup.state.SetupDigitalAssistant
import app.setup.state.SetupState2
import app.settings3.SettingsRepository
import app.settings3.SettingsRepository2
import status.SetupStatus
import app.login2.ConnectionSelected as ComposeContent
import app.login2.Idle as IntegrityCheckCoroutine
import app.login2.EventForwarder as LinkAction
import app.login2.ClickForwarder as LinkCallback
import app.login2.ConnectionSelected2 as LinkConfirming
import app.login2.LoginWithoutConnection as LinkFinishing
import app.login2.LinkIdle
import app.login2.LoginInput
import app.login2.Pin
import app.login2.LoginState as LinkRendering
import app.login2.LoginApi as LinkService
import app.login2.RequestedLogin2 as LinkStarted
import app.login2.LoginAction as LinkState
import app.login2.RequestedLogin as QrCodeContent
import app.clicks.ClickDebounce
import work.StatusWorkerLambda
import app.flow.SuspendWorkerLambda
import app.core.OperationHolder

class SetupViewModel : OperationHolder {
    // Selects which of the three setup flows this instance renders.
    val kind: Int
    /**
     * Holds the P0fManager for kind 1, the AppComponent for kind 0 and the LinkService for kind 2;
     * other code casts it to the matching type.
     */
    val dependency: Any
    @JvmField val analytics: Analytics
    /**
     * Holds the DeviceInfoSender for kind 1, the RootProvider for kind 0 and the
     * SettingsRepository for kind 2; RenderContent reads it as a SettingsRepository2.
     */
    val provider: Any
    /**
     * For kind 0 this is a flow that transform turns into the SetupStatus it reads; for kind 2 it
     * is the FeatureFlags instance.
     */
    val state: Any

    /**
     * Sets up the p0f flow, kind 1; all three constructors pass 4 to the OperationHolder base.
     */
    constructor(w: P0fManager, x: DeviceInfoSender, v: Analytics) : super(4) {
        kind = 1
        this.dependency = w
        this.provider = x
        this.state = DispatcherProvider
        this.analytics = v
    }

    /**
     * Sets up the assistant flow, kind 0, whose status comes from a flow built from
     * SettingsLoaderFunction with this instance as its argument.
     */
    constructor(w: AppComponent, v: Analytics, x: RootProvider) : super(4) {
        kind = 0
        this.dependency = w
        this.analytics = v
        this.provider = x
        this.state = SettingsLoaderFunction(5, this, null).asFlow()
    }

    /**
     * Sets up the link flow, kind 2.
     */
    constructor(w: LinkService, v: Analytics, x: SettingsRepository, y: FeatureFlags) : super(4) {
        kind = 2
        this.dependency = w
        this.analytics = v
        this.provider = x
        this.state = y
    }

    /**
     * Runs P0fTask in mode 0 on the IO dispatcher and casts the result to P0fStatus. Any Exception
     * is passed to xp.c_2.a with a message, and the result becomes NOT_INSTALLED, so callers get a
     * status rather than an exception.
     */
    suspend fun checkP0fStatus(): P0fStatus {
        return try {
            withContext(Dispatchers.IO, P0fTask(this, null, 0)) as P0fStatus
        } catch (e: Exception) {
            val tree = xp.c_2.a
            tree.n("SetupP0fWF")
            tree.l(e, "Failed to check p0f status")
            P0fStatus.NOT_INSTALLED
        }
    }

    /**
     * Runs the same P0fTask in mode 1 on the IO dispatcher and returns its Boolean. Any Exception
     * is reported through xp.c_2.a and turned into false.
     */
    suspend fun installP0f(): Boolean {
        return try {
            withContext(Dispatchers.IO, P0fTask(this, null, 1)) as Boolean
        } catch (e: Exception) {
            val tree = xp.c_2.a
            tree.n("SetupP0fWF")
            tree.l(e, "Failed to install p0f")
            false
        }
    }

    /**
     * Branches on kind: 0 builds SetupDigitalAssistant, 1 builds a SetupState2 for p0f, and any
     * other value builds the link rendering. Each branch opens with composer.a0 and a constant,
     * then calls composer.q(false) before it returns.
     */
    override fun transform(input: Any, composer: d1.t_2, changed: Int): Any {
        when (kind) {
            0 -> {
                val setupInput = input as SetupInput
                composer.a0(1758005613)
                val empty = d1.n_2.a
                // The value from composer.M() is compared with the d1.n_2.a sentinel. Only on a
                // match is a fresh holder created with null and passed to composer.k0, so later
                // passes keep the earlier holder.
                var resultHolder = composer.M()
                if (resultHolder === empty) {
                    resultHolder = d1.u_2.y(null)
                    composer.k0(resultHolder)
                }
                val resultState = resultHolder as d1.d1_2<Any?>
                var enabledHolder = composer.M()
                if (enabledHolder === empty) {
                    // The enabled holder starts from the FeatureFlags reached through the
                    // AppComponent's target, reading isDefaultAssistant once when the holder is
                    // first created.
                    enabledHolder = d1.u_2.y(((dependency as AppComponent).target as FeatureFlags).isDefaultAssistant())
                    composer.k0(enabledHolder)
                }
                val enabledState = enabledHolder as d1.d1_2<Any?>
                // Turns the flow in state into a holder whose value is read as the current
                // SetupStatus.
                val statusState = d1.u_2.m(state, null, null, composer, 48, 2)
                val status = statusState.value as SetupStatus
                // Rebuilds the effect when statusState, setupInput or this changed. Worked
                // numbers: for changed = 4, (4 and 0xe) xor 6 gives 2, which is not above 4, but
                // (4 and 6) == 4 holds, so setupInput counts as changed. For changed = 0, 0 xor 6
                // gives 6 > 4, so composer.f(setupInput) decides.
                val invalid = composer.f(statusState) or
                    ((((changed and 0xe) xor 6) > 4 && composer.f(setupInput)) || (changed and 6) == 4) or
                    composer.h(this)
                var effect = composer.M()
                if (invalid || effect === empty) {
                    // StatusWorkerLambda receives both holders and the input, so it can read the
                    // status and write into resultState.
                    effect = StatusWorkerLambda(statusState, resultState, setupInput, this, null, 4)
                    composer.k0(effect)
                }
                // The effect is handed to d1.u_2.g together with the current status value.
                d1.u_2.g(composer, effect as suspend CoroutineScope.() -> Unit, status)
                // resultState starts as null, so noResult stays true until something stores a
                // non-null result in it.
                val noResult = resultState.value == null
                val enabled = enabledState.value as Boolean
                val changed0 = composer.h(this)
                var action0 = composer.M()
                if (changed0 || action0 === empty) {
                    // The three AssistantAction instances differ only in their index 0, 1 or 2.
                    // All three share enabledState, and each is rebuilt when composer.h(this)
                    // reports true.
                    action0 = AssistantAction(this, enabledState, 0)
                    composer.k0(action0)
                }
                val firstAction = ClickDebounce.remember(null, action0 as () -> Unit, composer, 0, 1)
                val changed1 = composer.h(this)
                var action1 = composer.M()
                if (changed1 || action1 === empty) {
                    action1 = AssistantAction(this, enabledState, 1)
                    composer.k0(action1)
                }
                val secondAction = ClickDebounce.remember(null, action1 as () -> Unit, composer, 0, 1)
                val changed2 = composer.h(this)
                var action2 = composer.M()
                if (changed2 || action2 === empty) {
                    action2 = AssistantAction(this, enabledState, 2)
                    composer.k0(action2)
                }
                val thirdAction = ClickDebounce.remember(null, action2 as () -> Unit, composer, 0, 1)
                val changed3 = composer.h(this)
                var handler = composer.M()
                if (changed3 || handler === empty) {
                    // InputHandler gets mode 3 and this instance, and it is wrapped with
                    // ClickDebounce.rememberHandler because it takes an argument.
                    handler = InputHandler(3, this)
                    composer.k0(handler)
                }
                val onInput = ClickDebounce.rememberHandler(null, handler as (Any?) -> Unit, composer, 0, 1)
                // The argument order is noResult, enabled, the first two actions, onInput, and the
                // third action last.
                val screen = SetupDigitalAssistant(noResult, enabled, firstAction, secondAction, onInput, thirdAction)
                composer.q(false)
                return screen
            }
            1 -> {
                composer.a0(2085733590)
                val empty = d1.n_2.a
                var statusHolder = composer.M()
                if (statusHolder === empty) {
                    // The p0f status holder starts at CHECKING, which maps to the Checking screen
                    // below until the effect writes another status.
                    statusHolder = d1.u_2.y(P0fStatus.CHECKING)
                    composer.k0(statusHolder)
                }
                val statusState = statusHolder as d1.d1_2<Any?>
                val status = statusState.value as P0fStatus
                val changed0 = composer.h(this)
                var effect = composer.M()
                if (changed0 || effect === empty) {
                    // P0fStatusEffect receives statusState so it can replace the status; it is
                    // rebuilt when composer.h(this) reports true.
                    effect = P0fStatusEffect(this, statusState, null)
                    composer.k0(effect)
                }
                d1.u_2.g(composer, effect as suspend CoroutineScope.() -> Unit, status)
                val changed1 = composer.h(this)
                var action0 = composer.M()
                if (changed1 || action0 === empty) {
                    // ConfirmAction modes 0 and 1 become the primary and secondary actions used by
                    // several screens below.
                    action0 = ConfirmAction(this, 0)
                    composer.k0(action0)
                }
                val primaryAction = ClickDebounce.remember(null, action0 as () -> Unit, composer, 0, 1)
                val changed2 = composer.h(this)
                var action1 = composer.M()
                if (changed2 || action1 === empty) {
                    action1 = ConfirmAction(this, 1)
                    composer.k0(action1)
                }
                val secondaryAction = ClickDebounce.remember(null, action1 as () -> Unit, composer, 0, 1)
                val changed3 = composer.h(this)
                var action2 = composer.M()
                if (changed3 || action2 === empty) {
                    // This action only sets the status to INSTALLING; installP0f is not called
                    // here.
                    action2 = { statusState.value = P0fStatus.INSTALLING }
                    composer.k0(action2)
                }
                val statusAction = ClickDebounce.remember(null, action2 as () -> Unit, composer, 0, 1)
                // Maps the status ordinal to a screen. Ordinals 2 and 4 both give NotInstalled
                // with the same two actions, and differ only in the last flag, false or true.
                // Ordinals 1 and 5 both carry primaryAction. Ordinal 3 gives Ready, and anything
                // outside 0 to 5 throws e1_2.
                val screen: SetupState2 = when ((statusState.value as P0fStatus).ordinal) {
                    0 -> Checking.INSTANCE
                    1 -> ActionRequired(primaryAction)
                    2 -> NotInstalled(statusAction, secondaryAction, false)
                    3 -> Ready.INSTANCE
                    4 -> NotInstalled(statusAction, secondaryAction, true)
                    5 -> Retry(primaryAction)
                    else -> throw e1_2(false)
                }
                composer.q(false)
                return screen
            }
            else -> {
                composer.a0(2095404759)
                val empty = d1.n_2.a
                var scopeHolder = composer.M()
                if (scopeHolder === empty) {
                    // The coroutine scope comes from d1.u_2.p(composer) and is created only when
                    // the stored value equals the sentinel. SwitchTask launches work with it.
                    scopeHolder = d1.u_2.p(composer)
                    composer.k0(scopeHolder)
                }
                val scope = scopeHolder as CoroutineScope
                var linkHolder = composer.M()
                if (linkHolder === empty) {
                    // The link state begins as LinkIdle; callbacks below move it to LinkStarted
                    // and to the other state types.
                    linkHolder = d1.u_2.y(LinkIdle)
                    composer.k0(linkHolder)
                }
                val linkState = linkHolder as d1.d1_2<Any?>
                val changed0 = composer.h(this)
                var content = composer.M()
                if (changed0 || content === empty) {
                    content = LinkAction(this, 0)
                    composer.k0(content)
                }
                // RenderContent runs on every pass of this branch, before the state check, with
                // LinkAction mode 0 as its callback and only the bits of changed masked by 0x70.
                RenderContent(content as (Any?) -> Unit, composer, changed and 0x70)
                val value = linkState.value as LinkState
                val rendering: LinkRendering
                // Each LinkState type gets its own composer.a0 group with a distinct constant,
                // closed by composer.q(false) before the outer close.
                if (value is LinkIdle) {
                    composer.a0(1148855558)
                    var setterHolder = composer.M()
                    if (setterHolder === empty) {
                        // Each branch builds its own StateSetter over the same linkState, with a
                        // different mode number: 14 here, 15, 16 and 13 in the others.
                        setterHolder = StateSetter(linkState, 14)
                        composer.k0(setterHolder)
                    }
                    val setState = setterHolder as (Any?) -> Unit
                    val changed1 = composer.h(this)
                    var callback0 = composer.M()
                    if (changed1 || callback0 === empty) {
                        callback0 = LinkCallback(this, 0)
                        composer.k0(callback0)
                    }
                    val firstCallback = callback0 as () -> Unit
                    val changed2 = composer.h(this)
                    var callback1 = composer.M()
                    if (changed2 || callback1 === empty) {
                        callback1 = LinkCallback(this, 1)
                        composer.k0(callback1)
                    }
                    val secondCallback = callback1 as () -> Unit
                    val changed3 = composer.h(this)
                    var stateCallback = composer.M()
                    if (changed3 || stateCallback === empty) {
                        // Moves the flow to LinkStarted, using the given value as the LoginInput.
                        stateCallback = { input: Any? -> linkState.value = LinkStarted(input as LoginInput) }
                        composer.k0(stateCallback)
                    }
                    val onState = stateCallback as (Any?) -> Unit
                    val changed4 = composer.h(this)
                    var setterCallback = composer.M()
                    if (changed4 || setterCallback === empty) {
                        setterCallback = { input: Any? -> setState(input as LoginInput) }
                        composer.k0(setterCallback)
                    }
                    // Forwards a LoginInput to setState, wrapped through
                    // ClickDebounce.rememberHandler.
                    val onSet = ClickDebounce.rememberHandler(null, setterCallback as (Any?) -> Unit, composer, 0, 1)
                    val changedFirst = composer.f(firstCallback)
                    var wrapped = composer.M()
                    if (changedFirst || wrapped === empty) {
                        // ActionWrapper mode 4 wraps firstCallback and is rebuilt only when
                        // composer.f(firstCallback) reports a change.
                        wrapped = ActionWrapper(4, firstCallback)
                        composer.k0(wrapped)
                    }
                    val onFirst = ClickDebounce.remember(null, wrapped as () -> Unit, composer, 0, 1)
                    val changedSwitch = composer.h(scope) or composer.h(this) or composer.f(secondCallback)
                    var switchTask = composer.M()
                    if (changedSwitch || switchTask === empty) {
                        // SwitchTask captures the scope, the second callback and this instance,
                        // and is rebuilt when any of the three changes.
                        switchTask = SwitchTask(scope, secondCallback, this, 16)
                        composer.k0(switchTask)
                    }
                    val onSwitch = ClickDebounce.remember(null, switchTask as () -> Unit, composer, 0, 1)
                    val changedState = composer.f(onState)
                    var adapter = composer.M()
                    if (changedState || adapter === empty) {
                        // Wraps a raw String in Pin and passes it to onState, so a PIN entry also
                        // moves the flow to LinkStarted.
                        adapter = { pin: Any? -> onState(Pin(pin as String)) }
                        composer.k0(adapter)
                    }
                    val onAdapted = ClickDebounce.rememberHandler(null, adapter as (Any?) -> Unit, composer, 0, 1)
                    // The idle rendering carries the four wrapped handlers, in the order set,
                    // first, switch and PIN.
                    rendering = IntegrityCheckCoroutine(onSet, onFirst, onSwitch, onAdapted)
                    composer.q(false)
                } else if (value is LinkStarted) {
                    composer.a0(1149553585)
                    // The params of LinkStarted are the request handed to the worker and paired
                    // with the effect.
                    val request = value.params
                    var setterHolder = composer.M()
                    if (setterHolder === empty) {
                        setterHolder = StateSetter(linkState, 15)
                        composer.k0(setterHolder)
                    }
                    val setState = setterHolder as (Any?) -> Unit
                    val changed1 = composer.h(this)
                    var actionHolder = composer.M()
                    if (changed1 || actionHolder === empty) {
                        actionHolder = LinkAction(this, 2)
                        composer.k0(actionHolder)
                    }
                    val onAction = actionHolder as (Any?) -> Unit
                    val invalid = composer.h(this) or composer.f(request) or composer.f(onAction)
                    var effect = composer.M()
                    if (invalid || effect === empty) {
                        // SuspendWorkerLambda gets the request, setState and onAction. It is
                        // rebuilt when this, the request or onAction changes.
                        val worker = SuspendWorkerLambda(this, request, setState, onAction, null, 9)
                        composer.k0(worker)
                        effect = worker
                    }
                    d1.u_2.g(composer, effect as suspend CoroutineScope.() -> Unit, request)
                    var navigateHolder = composer.M()
                    if (navigateHolder === empty) {
                        // NavigateCallback mode 7 uses only setState and is built once for this
                        // branch.
                        navigateHolder = NavigateCallback(7, setState)
                        composer.k0(navigateHolder)
                    }
                    val onNavigate = ClickDebounce.remember(null, navigateHolder as () -> Unit, composer, 0, 1)
                    // While the link request is in progress, the rendering exposes only the
                    // navigate action.
                    rendering = QrCodeContent(onNavigate)
                    composer.q(false)
                } else if (value is LinkConfirming) {
                    composer.a0(1149814450)
                    // The connection of LinkConfirming supplies the id paired with the first
                    // effect and part of the key for the second.
                    val peer = value.connection
                    var setterHolder = composer.M()
                    if (setterHolder === empty) {
                        setterHolder = StateSetter(linkState, 16)
                        composer.k0(setterHolder)
                    }
                    val setState = setterHolder as (Any?) -> Unit
                    val changed1 = composer.h(this)
                    var actionHolder = composer.M()
                    if (changed1 || actionHolder === empty) {
                        actionHolder = LinkAction(this, 3)
                        composer.k0(actionHolder)
                    }
                    val onAction = actionHolder as (Any?) -> Unit
                    val peerId = peer.id
                    val invalid = composer.h(value) or composer.f(onAction)
                    var effect = composer.M()
                    if (invalid || effect === empty) {
                        // SuspendTask mode 16 gets the confirming state and onAction, and is
                        // handed over together with the peer id.
                        effect = SuspendTask(16, value, onAction, null)
                        composer.k0(effect)
                    }
                    d1.u_2.g(composer, effect as suspend CoroutineScope.() -> Unit, peerId)
                    // The key pairs the connection's userId with the peer id, so the background
                    // job is paired with both values together.
                    val key = Pair(value.connection.userId, peer.id)
                    val invalidJob = composer.h(this) or composer.h(value) or composer.f(onAction)
                    var job = composer.M()
                    if (invalidJob || job === empty) {
                        // BackgroundJob mode 21 receives this, the state, onAction and setState.
                        // It is rebuilt when this, the state value or onAction changes.
                        val backgroundJob = BackgroundJob(this, value, onAction, setState, null, 21)
                        composer.k0(backgroundJob)
                        job = backgroundJob
                    }
                    d1.u_2.g(composer, job as suspend CoroutineScope.() -> Unit, key)
                    var navigateHolder = composer.M()
                    if (navigateHolder === empty) {
                        navigateHolder = NavigateCallback(8, setState)
                        composer.k0(navigateHolder)
                    }
                    val onNavigate = ClickDebounce.remember(null, navigateHolder as () -> Unit, composer, 0, 1)
                    rendering = ComposeContent(onNavigate)
                    composer.q(false)
                } else {
                    // The only type left after the three checks is LinkFinishing. Any other value
                    // closes the group it opened and throws NoWhenBranchMatchedException.
                    if (value !is LinkFinishing) {
                        composer.a0(-655677805)
                        composer.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.a0(1150078322)
                    var setterHolder = composer.M()
                    if (setterHolder === empty) {
                        setterHolder = StateSetter(linkState, 13)
                        composer.k0(setterHolder)
                    }
                    val setState = setterHolder as (Any?) -> Unit
                    val changed1 = composer.h(this)
                    var actionHolder = composer.M()
                    if (changed1 || actionHolder === empty) {
                        actionHolder = LinkAction(this, 1)
                        composer.k0(actionHolder)
                    }
                    val onAction = actionHolder as (Any?) -> Unit
                    // The key pairs the finishing state's user and token.
                    val key = Pair(value.user, value.token)
                    val invalid = composer.h(this) or composer.h(value) or composer.f(onAction)
                    var job = composer.M()
                    if (invalid || job === empty) {
                        // BackgroundJob mode 22 takes the same arguments as the confirming branch
                        // but with the finishing state.
                        val backgroundJob = BackgroundJob(this, value, onAction, setState, null, 22)
                        composer.k0(backgroundJob)
                        job = backgroundJob
                    }
                    d1.u_2.g(composer, job as suspend CoroutineScope.() -> Unit, key)
                    var indexedHolder = composer.M()
                    if (indexedHolder === empty) {
                        // The finishing screen's callback is an empty lambda, so its action does
                        // nothing.
                        indexedHolder = {}
                        composer.k0(indexedHolder)
                    }
                    val onDone = indexedHolder as () -> Unit
                    rendering = QrCodeContent(onDone)
                    composer.q(false)
                }
                // Closes the group opened with composer.a0 at the start of the link branch.
                composer.q(false)
                return rendering
            }
        }
    }

    /**
     * Feeds a stored email to content. The work is placed in an effect only when composer.R
     * accepts the dirty flags; otherwise composer.U is called.
     */
    fun RenderContent(content: (Any?) -> Unit, composer: d1.t_2, changed: Int) {
        composer.b0(1353311344)
        // Dirty bits are computed from changed. Worked numbers: with changed = 0,
        // composer.h(content) true and composer.h(this) false, dirty is 4 or 16, which is 20. Then
        // 20 and 0x13 is 16, which differs from 18, so the second argument to composer.R is true.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(content)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(this)) 32 else 16)
        }
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            // The effect is rebuilt when this changed or when the content bits of dirty equal 4.
            val invalid = composer.h(this) or ((dirty and 0xe) == 4)
            var effect = composer.M()
            if (invalid || effect === d1.n_2.a) {
                // Reads the last email from provider as a SettingsRepository2. Only a non-null
                // value is passed to content; null leaves it uncalled.
                val fillLastEmail: suspend CoroutineScope.() -> Unit = { ((provider as SettingsRepository2).getLastEmail() as String?)?.let(content) }
                effect = fillLastEmail
                composer.k0(effect)
            }
            // The effect is handed to d1.u_2.g with Unit as the value it is paired with.
            d1.u_2.g(composer, effect as suspend CoroutineScope.() -> Unit, Unit)
        } else {
            composer.U()
        }
        // composer.s() may return null, and the wrapper that calls RenderContent again is stored
        // only when a scope comes back.
        val scope = composer.s()
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            scope.d = ComposeCallWrapper(changed, 11, this, content)
        }
    }
}
