package connection;

import de.blinkt.openvpn.connector.OpnVpnServiceConnector;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Undoes the bind of a connection stream; bound turns true once bindService was called, and only
 * then is the service unbound, once.
 */
public final class ConnectionDisposable implements Disposable {
    public final AtomicBoolean bound;
    public final OpnVpnServiceConnector connector;
    public final OnDisconnect serviceConnection;
    private volatile boolean disposed;

    public ConnectionDisposable(AtomicBoolean bound, OpnVpnServiceConnector connector, OnDisconnect serviceConnection) {
        this.bound = bound;
        this.connector = connector;
        this.serviceConnection = serviceConnection;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.bound.getAndSet(false)) {
            this.connector.context.unbindService(this.serviceConnection);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
