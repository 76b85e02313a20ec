@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.flow

import accounts.Account
import app.analytics.EmailLoginMethod
import app.analytics.EventBase
import app.analytics.MethodResult
import app.analytics.PinLoginMethod
import app.login2.ConnectionSelected2
import app.login2.LinkIdle
import app.login2.LoginApi
import app.login2.LoginInput
import app.login2.LoginWithoutConnection
import app.login2.Password
import app.login2.Pin
import app.login2.RequestError
import app.login2.ServerError
import app.login2.ServerErrorResult
import app.login2.Success
import app.login2.ValidationError
import app.login2.ValidationErrorResult
import app.setup.SetupViewModel
import functions.SuspendFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.receiveAsFlow
import online.valtalio.android.core.api.model.`LoginRequest$Password`
import online.valtalio.android.core.api.model.`LoginRequest$Pin`

/**
 * Launched effects that capture four values, picked by [kind]. Kind 1 takes the main screen's one-off
 * actions ([first] its view model, [fourth] the navigator). Kind 9 sends the login flow's
 * request ([first] the flow, [second] what the user entered, [third] sets the flow's state,
 * [fourth] hands an event to it).
 */
class SuspendWorkerLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), SuspendFunction2 {

    // 0 until the body has started, 1 once it completed or resumed with its result.
    private var label = 0

    private suspend fun runKind(): Any? {
        when (kind) {
            1 -> dashboardActions(first as app.dashboard.StatusWorkflowObserver, fourth as app.navigation.Navigator)
            9 -> requestLogin(first as SetupViewModel, second as LoginInput, third as (Any?) -> Unit, fourth as (Any?) -> Unit)
            else -> throw IllegalStateException("No effect of kind $kind")
        }
        return Unit
    }

    /**
     * The settings action opens the app settings; a logout or a locked device shows its message. A retry and a
     * resume are the workflow's own: it loads again.
     */
    private suspend fun dashboardActions(viewModel: app.dashboard.StatusWorkflowObserver, navigator: app.navigation.Navigator) {
        (viewModel.guard.value as app.ui.screens.EffectChannel).channel.receiveAsFlow().collect { action ->
            when (action) {
                app.dashboard.OpenSettingsAction.INSTANCE -> navigator.navigateTo(app.navigation.AppSettingsRoute.INSTANCE)
                is app.dashboard.Logout -> navigator.showToast(action.message)
                is app.dashboard.DeviceLocked -> navigator.showToast(action.message)
            }
        }
    }

    /**
     * Logs in with the PIN or the e-mail and password. A login that worked goes on with the
     * connection in use on the server (or the only one there is), or without a connection; a
     * failed one goes back to the form with the error.
     */
    private suspend fun requestLogin(flow: SetupViewModel, input: LoginInput, setState: (Any?) -> Unit, onAction: (Any?) -> Unit) {
        val api = flow.dependency as LoginApi
        val installationId = api.installationIdProvider.getInstallationId()
        val method: EventBase
        val request = when (input) {
            is Pin -> {
                method = PinLoginMethod.PIN
                `LoginRequest$Pin`(input.pin, installationId, null)
            }
            is Password -> {
                method = EmailLoginMethod.EMAIL
                `LoginRequest$Password`(input.email, input.password, installationId)
            }
            else -> throw IllegalStateException("Unknown login input $input")
        }
        when (val result = api.login(request)) {
            is Success -> {
                flow.analytics.track(MethodResult(method, 2), null)
                val connections = result.connections.orEmpty().map { it as Account }
                val connection = connections.firstOrNull { it.inUse } ?: connections.singleOrNull()
                if (connection != null) {
                    setState(ConnectionSelected2(method, result.user, result.token, connection))
                } else {
                    setState(LoginWithoutConnection(method, result.user, result.token))
                }
            }
            is ValidationErrorResult -> {
                setState(LinkIdle)
                onAction(ValidationError(result.type))
            }
            is ServerErrorResult -> {
                flow.analytics.track(MethodResult(method, 0), null)
                setState(LinkIdle)
                onAction(ServerError(result.message))
            }
            is RequestError -> {
                flow.analytics.track(MethodResult(method, 0), null)
                setState(LinkIdle)
                onAction(ServerError(result.error.message))
            }
            else -> throw IllegalStateException("Unknown login result $result")
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                (this::runKind).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendWorkerLambda(first, second, third, fourth, completion as Continuation<Any?>, kind)

    // A fresh instance per launch, so resume state is never shared.
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SuspendWorkerLambda).invokeSuspend(Result.success(Unit))
}
