// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under another name: the passes of a pointer event.
package dispatching;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class DispatcherKind {
    public static final PointerEventPass Main = PointerEventPass.Main;

    private DispatcherKind() {
    }
}
