@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package flows

import app.user.User
import bootstrap.LazyInitializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A suspend action run for each value a flow hands on; [kind] selects the work and [captured]
 * holds its receiver. Kind 25 gives analytics the signed-in user and connection id of each
 * distinct account value, a (user, connection id) pair.
 */
class FlowTask(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // The value this invocation was created for.
    @JvmField
    var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return when (kind) {
            25 -> {
                val account = value as Pair<User?, String?>
                (captured as LazyInitializer).analyticsTracker.setUserInfo(account.first, account.second)
                Unit
            }
            else -> throw IllegalStateException("No flow task of kind $kind")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = FlowTask(kind, captured, completion as Continuation<Any?>)
        task.value = value
        return task
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as FlowTask).invokeSuspend(Result.success(Unit))
}
