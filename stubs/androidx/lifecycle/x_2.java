// Stands in for androidx.lifecycle.Lifecycle under its shrunk name: a addObserver, f removeObserver, c the current state.
package androidx.lifecycle;

import android.os.Looper;

public class x_2 extends Lifecycle {
    public final Lifecycle lifecycle;
    public volatile p_2 c;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = p_2.of(lifecycle.getCurrentState());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> c = p_2.of(lifecycle.getCurrentState()));
        }
    }

    public static x_2 of(Lifecycle lifecycle) {
        return lifecycle instanceof x_2 ? (x_2) lifecycle : new x_2(lifecycle);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final p_2 b() {
        return p_2.of(getCurrentState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
