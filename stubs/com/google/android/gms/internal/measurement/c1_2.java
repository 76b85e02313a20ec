// Stands in for the analytics client's step that switches collection on or off.
package com.google.android.gms.internal.measurement;

public final class c1_2 implements Runnable {
    public final m1_2 client;
    public final Boolean enabled;

    public c1_2(m1_2 client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.setCollectionEnabled(enabled);
    }
}
