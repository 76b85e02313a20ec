// Stands in for Firebase Analytics' entry class as the app reaches it: a is its measurement client (m1_2), which keeps
// what is reported on this device; getInstance gives the one instance.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final m1_2 a;

    private FirebaseAnalytics(m1_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new m1_2());
        }
        return instance;
    }
}
