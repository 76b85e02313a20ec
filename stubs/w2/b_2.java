// Stands in for androidx.activity.contextaware.ContextAware under its shrunk name: e is addOnContextAvailableListener.
package w2;

import androidx.activity.contextaware.ContextAware;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends ContextAware {
    default void e(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
