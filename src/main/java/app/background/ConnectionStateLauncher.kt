/*
 * Routes pointer input by mode. Mode 0 runs a fresh ConnectionStateWatcher for every gesture. Any
 * other value gives one long-lived pointer-event scope to a PointerTracker. Both report to the
 * same PressListener.
 */
package app.background

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import ui.PressListener

class ConnectionStateLauncher(
    private val monitor: PointerInputScope,
    private val sink: PressListener,
    private val mode: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val watcher = ConnectionStateWatcher(scope, sink)
                // awaitEachGesture reruns this block after each gesture ends.
                monitor.awaitEachGesture { with(watcher) { invoke() } }
            }

            else -> {
                val tracker = PointerTracker(scope, sink)
                monitor.awaitPointerEventScope { with(tracker) { invoke() } }
            }
        }
    }
}
