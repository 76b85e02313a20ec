/*
 * Tests reachability by opening a TCP connection to a given address and port and closing it right
 * away. When an Android Network is given, its socket factory is used, so the connection goes over
 * that network; otherwise a plain Socket is used. A successful connect returns the unit value; a
 * timeout or connect error is thrown out of invoke unchanged.
 */
package app.dns;

import android.net.Network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import kotlin.jvm.functions.Function0;

import app.network.ResolvedHost;

import core.Failures;
import core.UnitValue;

/**
 * Checks that a TCP connection to the address can be opened within the timeout.
 */
public final class SocketConnectProbe implements Function0 {

    public final Network network;

    public final InetAddress address;

    public final int port;

    /**
     * Cast to int before connect: 0 means no timeout, and values above Integer.MAX_VALUE wrap, for
     * example to a negative number that connect rejects.
     */
    public final long timeoutMillis;

    public final ResolvedHost host;

    public SocketConnectProbe(final Network network, final InetAddress address, final int port, final long timeoutMillis, final ResolvedHost host, final HostResolver resolver) {
        super();
        this.network = network;
        this.address = address;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
        this.host = host;
    }

    @Override  // kotlin/jvm/functions/Function0
    public final Object invoke() {
        try {
            long timeout = this.timeoutMillis;
            ResolvedHost targetHost = this.host;
            Network currentNetwork = this.network;
            SocketFactory socketFactory = null;
            if (currentNetwork != null) {
                socketFactory = currentNetwork.getSocketFactory();
            }

            Socket socket = null;
            if (socketFactory != null) {
                Socket created = socketFactory.createSocket();
                if (created != null) {
                    socket = created;
                }
            }

            // Falls back to an unbound socket when there is no network or its factory gives no
            // socket.
            if (socket == null) {
                socket = new Socket();
            }

            InetSocketAddress socketAddress = new InetSocketAddress(this.address, this.port);
            int connectTimeout = (int) timeout;
            try {
                socket.connect(socketAddress, connectTimeout);
                // Socket.connect returns only once connected or throws, so this check is a last
                // guard that names the host in the error.
                if (!socket.isConnected()) {
                    throw new IOException("Failed to connect to " + targetHost);
                }
            } finally {
                // The probe socket is always closed, after success or failure; a close error is
                // recorded instead of thrown, so it cannot hide the connect result.
                try {
                    socket.close();
                } catch (final Throwable closeError) {
                    Failures.capture(closeError);
                }
            }

            return UnitValue.INSTANCE;
        } catch (final Throwable thrown) {
            // Function0.invoke declares no checked exceptions, so IOException and
            // SocketTimeoutException reach the caller through this unchecked rethrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the socket calls unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
