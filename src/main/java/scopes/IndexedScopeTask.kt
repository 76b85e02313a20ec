@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package scopes

import app.dashboard.ScreenState
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A block run in a coroutine scope; [kind] selects the work and [captured] holds its receiver.
 * Kind 8 keeps a screen state started while the scope lives: its onStart hook runs first and its
 * onStop hook once the scope is cancelled.
 */
class IndexedScopeTask(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Label 0 means not yet started and label 1 means the block is running or done.
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // Runs the block with this lambda as its completion; the next entry delivers its result.
                (this::run).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun run(): Any? = when (kind) {
        8 -> {
            val state = captured as ScreenState
            // Either hook may be null.
            state.onStart?.invoke()
            try {
                awaitCancellation()
            } finally {
                state.onStop?.invoke()
            }
        }
        else -> throw IllegalStateException("No scope task of kind $kind")
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        IndexedScopeTask(kind, captured, completion as Continuation<Any?>)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as IndexedScopeTask).invokeSuspend(Result.success(Unit))
}
