// Stands in for androidx.savedstate.SavedStateRegistryOwner under its shrunk name; i is getLifecycle.
package s6;

import androidx.lifecycle.x_2;
import androidx.savedstate.SavedStateRegistryOwner;

public interface d_2 extends SavedStateRegistryOwner {
    default x_2 i() {
        return x_2.of(getLifecycle());
    }
}
