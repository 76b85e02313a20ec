// Stands in for the OpenVPN for Android app's remote API (its AIDL service interface), for a run to bind in-process.
package de.blinkt.openvpn.api;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOpenVPNAPIService extends IInterface {

    Intent prepare(String packageName);

    Intent prepareVPNService();

    void startVPN(String inlineConfig);

    void startVPNwithExtras(String inlineConfig, Bundle extras);

    void disconnect();

    void registerStatusCallback(IOpenVPNStatusCallback callback) throws RemoteException;

    void unregisterStatusCallback(IOpenVPNStatusCallback callback) throws RemoteException;

    default void l(IOpenVPNStatusCallback callback) throws RemoteException {
        registerStatusCallback(callback);
    }

    default void m(String inlineConfig) {
        startVPN(inlineConfig);
    }

    /** The service side: a run binds an instance of it for the intent named after this interface. */
    abstract class Stub extends Binder implements IOpenVPNAPIService {
        public static final String DESCRIPTOR = "de.blinkt.openvpn.api.IOpenVPNAPIService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IOpenVPNAPIService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IOpenVPNAPIService) {
                return (IOpenVPNAPIService) local;
            }
            throw new IllegalArgumentException("Only an in-process OpenVPN service can be bound");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
