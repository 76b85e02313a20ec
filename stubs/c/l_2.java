// Stands in for androidx.activity.result.ActivityResultRegistry under its shrunk name, as ComponentActivity's inlined
// registerForActivityResult reaches it: c is the lifecycle containers by key, d reserves a key. Each registration hands
// on to the activity's real registry.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 {
    public final LinkedHashMap c = new LinkedHashMap();

    private final ComponentActivity activity;
    private final Map<String, ActivityResultLauncher<Object>> launchers = new HashMap<>();

    public l_2(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Reserves the key: the real registry does so in register, which the key's observer calls; a held key stays. */
    public final void d(String key) {
    }

    /** Registers the key with the activity's registry; results come to onResult. */
    public final ActivityResultLauncher<Object> register(String key, androidx.activity.result.contract.ActivityResultContract contract,
            androidx.activity.result.ActivityResultCallback<Object> onResult) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Object> launcher = activity.getActivityResultRegistry().register(key, contract, onResult);
        launchers.put(key, launcher);
        return launcher;
    }

    /** The launcher registered under key. */
    public final ActivityResultLauncher<Object> launcher(String key) {
        ActivityResultLauncher<Object> launcher = launchers.get(key);
        if (launcher == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        return launcher;
    }

    /** Unregisters the key and forgets its lifecycle container. */
    public final void unregister(String key) {
        ActivityResultLauncher<Object> launcher = launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        f.e_2 container = (f.e_2) c.remove(key);
        if (container != null) {
            container.clear();
        }
    }
}
