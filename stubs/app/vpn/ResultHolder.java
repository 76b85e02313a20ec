// Stands in for Firebase Remote Config's ConfigCacheClient under a shrunk name: one cache (default or activated values)
// kept by the FirebaseRemoteConfig stand-in, read as a container and written through setDefaultsAsync.
package app.vpn;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import taskcore.PendingTask;

public final class ResultHolder {
    /** The value source this cache holds: FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT or VALUE_SOURCE_REMOTE. */
    public final int source;

    public ResultHolder(int source) {
        this.source = source;
    }

    /** The cached container, or null while the cache holds nothing. */
    public Callback read() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : FirebaseRemoteConfig.getInstance().getAll().entrySet()) {
                if (entry.getValue().getSource() == source) {
                    json.put(entry.getKey(), entry.getValue().asString());
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.length() == 0 ? null : new Callback(json);
    }

    public PendingTask put(Callback container) {
        if (source != FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT) {
            throw new UnsupportedOperationException("Only default values are written here");
        }
        Map<String, Object> values = new HashMap<>();
        for (Iterator<String> keys = container.json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, container.json.opt(key));
        }
        return new PendingTask(FirebaseRemoteConfig.getInstance().setDefaultsAsync(values)
                .onSuccessTask(FirebaseExecutors.directExecutor(), unused -> Tasks.forResult(container)));
    }
}
