// Stands in for the analytics client's step that applies a consent bundle (kind 1 of a shared class).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class z0_2 implements Runnable {
    public final m1_2 client;
    public final Bundle consent;
    public final int kind;

    public z0_2(m1_2 client, Bundle consent, int kind) {
        this.client = client;
        this.consent = consent;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.setConsent(consent);
    }
}
