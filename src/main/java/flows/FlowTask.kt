@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package flows

import app.user.User
import bootstrap.LazyInitializer
import kotlinx.coroutines.flow.FlowCollector
import obvilia.CurrentIpRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A suspend action run for each value a flow hands on; [kind] selects the work and [captured]
 * holds its receiver. Kind 25 gives analytics the signed-in user and connection id of each
 * distinct account value, a (user, connection id) pair. Kind 26 is a flow block that emits the
 * repository's current-IP check of the connection as it is now.
 */
class FlowTask(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // The value this invocation was created for.
    @JvmField
    var value: Any? = null

    // Label 0 means not yet started and label 1 means the block is running or done.
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return when (kind) {
            25 -> {
                val account = value as Pair<User?, String?>
                (captured as LazyInitializer).analyticsTracker.setUserInfo(account.first, account.second)
                Unit
            }
            26 -> if (label == 0) {
                label = 1
                // Runs the check with this lambda as its completion; the next entry delivers its result.
                (this::emitCurrentIp).startCoroutineUninterceptedOrReturn(this)
            } else {
                Unit
            }
            else -> throw IllegalStateException("No flow task of kind $kind")
        }
    }

    private suspend fun emitCurrentIp() {
        (value as FlowCollector<Any?>).emit((captured as CurrentIpRepository).refresh())
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = FlowTask(kind, captured, completion as Continuation<Any?>)
        task.value = value
        return task
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as FlowTask).invokeSuspend(Result.success(Unit))
}
