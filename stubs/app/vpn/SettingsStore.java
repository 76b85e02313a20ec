// Stands in for Firebase Remote Config's ConfigGetParameterHandler under a shrunk name: reads a parameter from the
// activated values, then the defaults, with the library's boolean patterns and missing-value log.
package app.vpn;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class SettingsStore {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ResultHolder activeValues;
    public final ResultHolder defaultValues;
    private final List<BiConsumer<String, Callback>> listeners = new ArrayList<>();

    public SettingsStore(ResultHolder activeValues, ResultHolder defaultValues) {
        this.activeValues = activeValues;
        this.defaultValues = defaultValues;
    }

    public static String readString(ResultHolder cache, String key) {
        Callback container = cache.read();
        if (container == null) {
            return null;
        }
        try {
            return container.json.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Tells the registered listeners that an activated value was read; none is registered here. */
    public void notifyListeners(String key, Callback container) {
        if (container == null) {
            return;
        }
        synchronized (listeners) {
            for (BiConsumer<String, Callback> listener : listeners) {
                listener.accept(key, container);
            }
        }
    }
}
