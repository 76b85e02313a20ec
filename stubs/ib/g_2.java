// Stands in for com.google.firebase.FirebaseApp under its shrunk name: g initializeApp, c() getInstance, b get.
package ib;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    public final FirebaseApp app;

    private g_2(FirebaseApp app) {
        this.app = app;
    }

    public static g_2 g(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        return app == null ? null : new g_2(app);
    }

    public static g_2 c() {
        return new g_2(FirebaseApp.getInstance());
    }

    public <T> T b(Class<T> type) {
        return app.get(type);
    }
}
