// Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent under its shrunk name: a() is getDefault,
// the app's default FirebaseRemoteConfig.
package zc;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class k_2 {
    public FirebaseRemoteConfig a() {
        return FirebaseRemoteConfig.getInstance();
    }
}
