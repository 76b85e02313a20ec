// Stands in for the OpenVPN for Android app's API service (ExternalOpenVPNService), for a run to bind in-process.
package de.blinkt.openvpn.api;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The service side of the app's remote API. Apps the run allows may control it; the profile a
 * caller starts is kept; status reports go to every registered callback only when the run sends
 * them, and the last one reaches a callback as it registers, as the app does.
 */
public class ExternalOpenVPNService extends Service {
    public static final String PACKAGE_NAME = "de.blinkt.openvpn";

    public final Set<String> allowedPackages = new CopyOnWriteArraySet<>();
    public final List<IOpenVPNStatusCallback> callbacks = new CopyOnWriteArrayList<>();
    public volatile String profile;
    public volatile Bundle profileExtras;
    private volatile String[] lastStatus;

    private final IOpenVPNAPIService.Stub binder = new IOpenVPNAPIService.Stub() {
        @Override
        public Intent prepare(String packageName) {
            if (allowedPackages.contains(packageName)) {
                return null;
            }
            Intent confirm = new Intent();
            confirm.setComponent(new ComponentName(PACKAGE_NAME, "de.blinkt.openvpn.api.ConfirmDialog"));
            confirm.putExtra(Intent.EXTRA_PACKAGE_NAME, packageName);
            return confirm;
        }

        @Override
        public Intent prepareVPNService() {
            return VpnService.prepare(ExternalOpenVPNService.this);
        }

        @Override
        public void startVPN(String inlineConfig) {
            startVPNwithExtras(inlineConfig, null);
        }

        @Override
        public void startVPNwithExtras(String inlineConfig, Bundle extras) {
            profile = inlineConfig;
            profileExtras = extras;
        }

        @Override
        public void disconnect() {
            profile = null;
            profileExtras = null;
        }

        @Override
        public void registerStatusCallback(IOpenVPNStatusCallback callback) throws RemoteException {
            callbacks.add(callback);
            String[] status = lastStatus;
            if (status != null) {
                callback.newStatus(status[0], status[1], status[2], status[3]);
            }
        }

        @Override
        public void unregisterStatusCallback(IOpenVPNStatusCallback callback) {
            callbacks.remove(callback);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Reports a status to every registered callback, as the app does when its connection changes. */
    public void sendStatus(String uuid, String state, String message, String level) throws RemoteException {
        lastStatus = new String[] {uuid, state, message, level};
        for (IOpenVPNStatusCallback callback : callbacks) {
            callback.newStatus(uuid, state, message, level);
        }
    }
}
