// Stands in for the analytics client's step that sets (or with null clears) the user id.
package com.google.android.gms.internal.measurement;

public final class b1_2 implements Runnable {
    public final m1_2 client;
    public final String userId;

    public b1_2(m1_2 client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.setUserId(userId);
    }
}
