// Stands in for Firebase Remote Config's ConfigContainer (com.google.firebase.remoteconfig.internal) under a shrunk name:
// a set of parameter values as JSON.
package app.vpn;

import org.json.JSONObject;

public class Callback {
    public final JSONObject json;

    public Callback(JSONObject json) {
        this.json = json;
    }
}
