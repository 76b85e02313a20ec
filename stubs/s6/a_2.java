// Stands in for androidx.savedstate.Recreator (kind 0), R8-merged with other observers under one shrunk name: restores the classes the owner's saved state asks to recreate.
package s6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class a_2 implements LifecycleEventObserver {
    private final LifecycleEventObserver observer;

    public a_2(int kind, Object owner) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.observer = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }
}
