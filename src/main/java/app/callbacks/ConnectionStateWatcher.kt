package app.callbacks

import app.background2.StateEmitTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a [StateEmitTask] for the given position, then waits for [z.h1_2.e]
 * and launches a [SessionSyncTask] with its result.
 */
class ConnectionStateWatcher(
    private val scope: CoroutineScope,
    private val stateHolder: d1.d1_2<a0.m_2?>,
    private val action: a0.k_2?,
) {
    suspend operator fun invoke(state: z.h1_2, position: y1.b_2) {
        val startTask = StateEmitTask(stateHolder, position.a, action, null, 1)
        scope.launch(block = startTask)
        // Suspends until the state answers, while the start task already runs on the scope.
        val connected = state.e()
        val syncTask = SessionSyncTask(
            source = stateHolder,
            target = action,
            enabled = connected,
        )
        // The sync runs in its own coroutine, so this function returns without waiting for it.
        scope.launch { syncTask() }
    }
}
