// Stands in for Firebase Remote Config's ConfigContainer under a second shrunk name; the container itself is app.vpn.Callback.
package container;

import app.vpn.Callback;

import org.json.JSONObject;

public final class ConfigSnapshot extends Callback {
    ConfigSnapshot(JSONObject json) {
        super(json);
    }

    public static ConfigSnapshotBuilder newBuilder() {
        return new ConfigSnapshotBuilder();
    }
}
