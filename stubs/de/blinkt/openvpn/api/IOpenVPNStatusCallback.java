// Stands in for the OpenVPN for Android app's status callback interface (AIDL), called by its service.
package de.blinkt.openvpn.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOpenVPNStatusCallback extends IInterface {

    /** One status report: the profile's uuid, the state name, a message and the level name. */
    void newStatus(String uuid, String state, String message, String level) throws RemoteException;

    abstract class Stub extends Binder implements IOpenVPNStatusCallback {
        public static final String DESCRIPTOR = "de.blinkt.openvpn.api.IOpenVPNStatusCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
