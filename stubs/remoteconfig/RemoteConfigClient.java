// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under a shrunk name: its default values cache,
// kept by the FirebaseRemoteConfig stand-in.
package remoteconfig;

import app.vpn.ResultHolder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public class RemoteConfigClient {
    public final ResultHolder defaultsCache = new ResultHolder(FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT);
}
