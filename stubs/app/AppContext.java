// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under a second shrunk name (the first is
// remoteconfig.RemoteConfigClient): adds the handler that reads a parameter from its caches.
package app;

import app.vpn.ResultHolder;
import app.vpn.SettingsStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import remoteconfig.RemoteConfigClient;

public final class AppContext extends RemoteConfigClient {
    public final SettingsStore settingsStore = new SettingsStore(new ResultHolder(FirebaseRemoteConfigValue.VALUE_SOURCE_REMOTE), defaultsCache);
}
