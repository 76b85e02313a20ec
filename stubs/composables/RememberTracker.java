// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher under another name.
package composables;

import java.util.ArrayList;
import java.util.List;

public class RememberTracker extends l1.l_2 {
    /** The node callbacks met while removing slots. */
    public final List<Object> nodeCallbacks = new ArrayList<>();

    /** forget: the remembered value leaves the composition. */
    public void forget(runtime.RememberHolder holder) {
        e((d1.g2_2) holder);
    }
}
