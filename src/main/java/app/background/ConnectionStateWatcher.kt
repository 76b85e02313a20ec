/*
 * Detects a touch or stylus press held past the system long-press timeout and then calls the
 * PressListener with a state flow. The flow is reset to false when the gesture ends. It runs once
 * per gesture inside a pointer-event scope, and the listener is launched in the supplied coroutine
 * scope.
 */
package app.background

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.PressListener

class ConnectionStateWatcher(
    private val scope: CoroutineScope,
    private val sink: PressListener
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val stateFlow = MutableStateFlow(false)
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        // The Initial pass sees events before child elements do.
        val down = awaitFirstDown(pass = pass)

        // Only touch and stylus input is handled
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return

        try {
            try {
                // A release before the timeout returns normally, so a short tap triggers no
                // callback.
                withTimeout(longPressTimeout) { waitForUpOrCancellation(pass) }
            } catch (e: PointerEventTimeoutCancellationException) {
                // Pointer held past the long-press timeout
                scope.launch(start = CoroutineStart.UNDISPATCHED) { sink.onLongPress(stateFlow) }
                // Consuming the release keeps later handlers from treating it as a click.
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            // Runs on release, cancellation and exception alike.
            stateFlow.value = false
        }
    }
}
