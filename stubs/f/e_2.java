// Stands in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under its shrunk name: a is the
// lifecycle (a(observer) adds an observer), b the observers added through it.
package f;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;

public final class e_2 {
    public final Observers a;
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public e_2(Lifecycle lifecycle) {
        this.a = new Observers(lifecycle);
    }

    /** Removes every observer added through this container from the lifecycle. */
    public final void clear() {
        for (LifecycleEventObserver observer : b) {
            a.lifecycle.removeObserver(observer);
        }
        b.clear();
    }

    /** The container's lifecycle. */
    public static final class Observers {
        final Lifecycle lifecycle;

        Observers(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** Lifecycle.addObserver. */
        public final void a(LifecycleEventObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
