// Stands in for the analytics client's step that records a named value: a Bundle value is an event, any other value
// (or null, which clears it) a user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class y0 implements Runnable {
    public final m1_2 client;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean setNow;

    public y0(m1_2 client, String origin, String name, Object value, boolean setNow) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.setNow = setNow;
    }

    @Override
    public void run() {
        if (value instanceof Bundle) {
            client.logEvent(name, (Bundle) value);
        } else {
            client.setUserProperty(name, value);
        }
    }
}
