// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under another name: dispatch awaits the next pointer event of a pass.
package dispatching;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

public interface Dispatcher extends AwaitPointerEventScope {

    /** awaitPointerEvent: suspends until the next event reaches the given pass. */
    default Object dispatch(PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        return awaitPointerEvent(pass, continuation);
    }
}
