// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under an invented name: the dialog's content
// is on the tree under a Dialog node for as long as the dialog is called.
package dialogs;

import d1.Node;
import foundation.NodeEmitter;
import kotlin.jvm.functions.Function0;

public final class Dialogs {
    /** Dialog(onDismissRequest, properties, content). */
    public static void show(Function0<?> onDismissRequest, Object properties, Object content, d1.Composer composer,
            int changed, int defaults) {
        Node dialog = NodeEmitter.start(composer, "Dialog", null);
        dialog.semantics.put("onDismissRequest", onDismissRequest != null);
        dialog.value = onDismissRequest;
        NodeEmitter.content(composer, content);
        NodeEmitter.end(composer);
    }

    private Dialogs() {
    }
}
