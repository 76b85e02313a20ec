@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.worker

import android.content.Context
import app.account.AccountScreenViewModel
import app.continuation2.LoginRepository
import app.dashboard.ScreenContent
import app.diagnostics.DiagnosticsScreenState
import app.navigation.Navigator
import app.session2.ConnectionInfo as Session
import app.user.User
import functions.SuspendFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The bodies of WorkerCoroutine.kt behind one class, picked by [kind]: 0 is [deprecatedAppWork], a
 * launched effect of the deprecated-app screen; 1 is [loginWork], which
 * LoginRepository runs through [invoke]; 2 is [diagnosticsWork], a launched effect of the
 * diagnostics screen; 17 is [accountWork], the account screen's.
 */
class WorkerCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), SuspendFunction2 {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(first, second, third, fourth, null, kind)

    // 0 until the body has started, 1 once it completed or resumed with its result.
    private var label = 0

    suspend fun invoke() {
        runKind()
    }

    private suspend fun runKind(): Any? {
        when (kind) {
            0 -> deprecatedAppWork(first as app.flow.InstallViewModel, third as Context)
            1 -> loginWork(first as LoginRepository, second as String, third as User, fourth as Session?)
            17 -> accountWork(first as AccountScreenViewModel, third as Context, fourth as Navigator)
            else -> diagnosticsWork(first as DiagnosticsScreenState, second as ScreenContent, third as Context, fourth as Navigator)
        }
        return Unit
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
        WorkerCoroutine(first, second, third, fourth, completion as Continuation<Any?>, kind)

    // A fresh instance per launch, so resume state is never shared.
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as WorkerCoroutine).invokeSuspend(Result.success(Unit))
}
