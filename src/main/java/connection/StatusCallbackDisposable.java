package connection;

import android.os.RemoteException;

import de.blinkt.openvpn.api.IOpenVPNAPIService;
import de.blinkt.openvpn.connector.OpenVpnStatusCallback;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ends a status stream: the callback is taken off the service, once; a service that is already
 * gone has nothing left to take it from.
 */
public final class StatusCallbackDisposable implements Disposable {
    public final IOpenVPNAPIService service;
    public final OpenVpnStatusCallback statusCallback;
    private volatile boolean disposed;

    public StatusCallbackDisposable(IOpenVPNAPIService service, OpenVpnStatusCallback statusCallback) {
        this.service = service;
        this.statusCallback = statusCallback;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        try {
            this.service.unregisterStatusCallback(this.statusCallback);
        } catch (RemoteException serviceGone) {
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
