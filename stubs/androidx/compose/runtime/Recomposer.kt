// Stands in for androidx.compose.runtime.Recomposer: keeps the compositions up to date while it runs.
package androidx.compose.runtime

import d1.RootNode
import d1.a2_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A written state marks the compositions dirty and has the main thread compose them again; while
 * running, this recomposer also brings any dirty composition up to date at once.
 */
open class Recomposer(val effectCoroutineContext: CoroutineContext) {
    private val stateFlow = MutableStateFlow(a2_2.Inactive)

    val currentState: StateFlow<a2_2> get() = stateFlow

    suspend fun runRecomposeAndApplyChanges() {
        publishState(a2_2.Idle)
        try {
            RootNode.flushAll()
            awaitCancellation()
        } finally {
            publishState(a2_2.ShutDown)
        }
    }

    fun cancel() {
        publishState(a2_2.ShutDown)
    }

    private fun publishState(state: a2_2) {
        stateFlow.value = state
        stateChanged(state)
    }

    /** Told of each new state. */
    protected open fun stateChanged(state: a2_2) {
    }
}
