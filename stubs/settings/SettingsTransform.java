// Stands in for Firebase Crashlytics' SettingsJsonTransform (not served) under an invented name: buildFromJson makes the
// settings from their JSON, with the clock that dates them.
package settings;

import app.core.DispatchHost;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    config.AppSettings buildFromJson(DispatchHost currentTimeProvider, JSONObject json) throws JSONException;
}
