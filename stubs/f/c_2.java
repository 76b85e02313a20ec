// Stands in for the lifecycle observer of androidx.activity.result.ActivityResultRegistry.register(key, owner, ...):
// results reach the callback only while the owner is started; a result that comes while it is stopped waits for the
// next start, and the key is unregistered when the owner is destroyed. The key is registered with the real registry
// at once, so the launcher may be used before the start.
package f;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    private final c.l_2 registry;
    private final String key;
    private final ActivityResultCallback<Object> callback;
    private boolean started;
    private boolean hasPending;
    private Object pending;

    @SuppressWarnings("unchecked")
    public c_2(c.l_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        registry.register(key, contract, this::deliver);
    }

    private void deliver(Object result) {
        if (started) {
            callback.onActivityResult(result);
        } else {
            pending = result;
            hasPending = true;
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            started = true;
            if (hasPending) {
                Object result = pending;
                pending = null;
                hasPending = false;
                callback.onActivityResult(result);
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            started = false;
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
