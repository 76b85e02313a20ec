package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import de.blinkt.openvpn.api.IOpenVPNAPIService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Connection to the OpenVPN app's API service: a bound binder reaches onConnected as the service
 * interface, a lost binding runs onDisconnect.
 */
public final class OnDisconnect implements ServiceConnection {
    public final Function1 onConnected;
    public final Function0 onDisconnect;

    public OnDisconnect(Function1 onConnected, Function0 onDisconnect) {
        this.onConnected = onConnected;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.onConnected.invoke(IOpenVPNAPIService.Stub.asInterface(service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.onDisconnect.invoke();
    }
}
