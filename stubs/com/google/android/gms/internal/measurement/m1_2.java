// Stands in for the analytics measurement client: it keeps what the app reports (user id, user properties, events,
// consent, collection switch) on this device and logs each change; nothing is sent anywhere.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class m1_2 {
    private static final String TAG = "FA";

    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public final List<Bundle> events = new ArrayList<>();
    public final Bundle consent = new Bundle();
    public String userId;
    public boolean collectionEnabled = true;

    /** Runs one reporting step against this client, in the order the calls came. */
    public synchronized void c(Runnable step) {
        step.run();
    }

    synchronized void setUserProperty(String name, Object value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
        Log.v(TAG, "User property " + name + " = " + value);
    }

    synchronized void logEvent(String name, Bundle parameters) {
        Bundle event = new Bundle(parameters);
        event.putString("_name", name);
        events.add(event);
        Log.v(TAG, "Event " + name + ": " + parameters);
    }

    synchronized void setUserId(String id) {
        userId = id;
        Log.v(TAG, "User id = " + id);
    }

    synchronized void setConsent(Bundle update) {
        consent.putAll(update);
        Log.v(TAG, "Consent " + update);
    }

    synchronized void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.v(TAG, "Collection enabled = " + enabled);
    }
}
