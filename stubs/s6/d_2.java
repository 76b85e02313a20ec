// Stands in for androidx.savedstate.SavedStateRegistryOwner under its shrunk name; i is getLifecycle.
package s6;

import androidx.lifecycle.x_2;
import androidx.savedstate.SavedStateRegistryOwner;

public interface d_2 extends SavedStateRegistryOwner {
    default x_2 i() {
        return x_2.of(getLifecycle());
    }

    static d_2 of(SavedStateRegistryOwner owner) {
        if (owner == null || owner instanceof d_2) {
            return (d_2) owner;
        }
        return new Of(owner);
    }

    /** A real owner seen through the shrunk type. */
    final class Of implements d_2 {
        public final SavedStateRegistryOwner owner;

        Of(SavedStateRegistryOwner owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }

        @Override
        public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
            return owner.getSavedStateRegistry();
        }
    }
}
