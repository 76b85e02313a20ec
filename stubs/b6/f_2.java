// Stands in for androidx.navigation3.ui.SinglePaneSceneStrategy: one entry shown at a time, the top of the stack.
package b6;

import java.util.List;

public class f_2 {
    /** The entry the scene shows: the last of the stack. */
    public <T> T topOf(List<T> entries) {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
