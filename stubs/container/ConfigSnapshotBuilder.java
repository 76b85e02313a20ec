// Stands in for Firebase Remote Config's ConfigContainer.Builder under a shrunk name.
package container;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshotBuilder {
    public JSONObject configsJson = new JSONObject();

    /** Copies the values, as the library does, so later changes to configsJson don't reach the container. */
    public ConfigSnapshot build() throws JSONException {
        return new ConfigSnapshot(new JSONObject(configsJson.toString()));
    }
}
