/*
 * Produces TLS sockets whose underlying TCP socket comes from a specific Android Network's socket
 * factory, so traffic goes over that network. Each creating overload takes a plain socket from
 * network.getSocketFactory(), optionally binds and connects it, then hands it to the delegate's
 * layering createSocket with autoClose true, so closing the TLS socket also closes the plain one.
 * Cipher-suite queries and the overload that receives an existing socket pass straight through to
 * the delegate.
 */
package app.network;

import android.net.Network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

import checks.Preconditions;

public final class NetworkBoundSocketFactory extends SSLSocketFactory {
    public final Network network;
    public final SSLSocketFactory delegate;

    public NetworkBoundSocketFactory(Network network, SSLSocketFactory delegate) {
        Preconditions.checkNotNullParameter(network, "network");
        Preconditions.checkNotNullParameter(delegate, "delegate");
        this.network = network;
        this.delegate = delegate;
    }

    @Override
    public Socket createSocket() throws IOException {
        // The unconnected variant layers TLS over a socket that has not connected yet, passing a
        // null host and port 0, so no host name reaches the delegate.
        Socket socket = this.network.getSocketFactory().createSocket();
        Socket socket2 = this.delegate.createSocket(socket, (String) null, 0, true);
        Preconditions.checkNotNullExpressionValue(socket2, "createSocket(...)");
        return socket2;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        Preconditions.checkNotNullExpressionValue(defaultCipherSuites, "getDefaultCipherSuites(...)");
        return defaultCipherSuites;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
        Preconditions.checkNotNullExpressionValue(supportedCipherSuites, "getSupportedCipherSuites(...)");
        return supportedCipherSuites;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // A null host is rejected here with IllegalArgumentException before any socket is created.
        if (host == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Socket socket = this.network.getSocketFactory().createSocket();
        // The socket connects before TLS is layered on, using the standard InetSocketAddress
        // constructor, which resolves the host name; the same host and port are then given to the
        // delegate for the TLS session.
        socket.connect(new InetSocketAddress(host, port));
        Socket socket2 = this.delegate.createSocket(socket, host, port, true);
        Preconditions.checkNotNullExpressionValue(socket2, "createSocket(...)");
        return socket2;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        if (host == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Socket socket = this.network.getSocketFactory().createSocket();
        // A local bind happens only when localAddress is non-null; with null, localPort is ignored
        // and the system picks the local endpoint.
        if (localAddress != null) {
            socket.bind(new InetSocketAddress(localAddress, localPort));
        }
        socket.connect(new InetSocketAddress(host, port));
        Socket socket2 = this.delegate.createSocket(socket, host, port, true);
        Preconditions.checkNotNullExpressionValue(socket2, "createSocket(...)");
        return socket2;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        if (host == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Socket socket = this.network.getSocketFactory().createSocket();
        socket.connect(new InetSocketAddress(host, port));
        // getHostName may do a reverse lookup when the address was created without a name; its
        // result becomes the host passed to the delegate.
        String hostName = host.getHostName();
        Socket socket2 = this.delegate.createSocket(socket, hostName, port, true);
        Preconditions.checkNotNullExpressionValue(socket2, "createSocket(...)");
        return socket2;
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localAddress, int localPort) throws IOException {
        if (host == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Socket socket = this.network.getSocketFactory().createSocket();
        if (localAddress != null) {
            socket.bind(new InetSocketAddress(localAddress, localPort));
        }
        socket.connect(new InetSocketAddress(host, port));
        String hostName = host.getHostName();
        Socket socket2 = this.delegate.createSocket(socket, hostName, port, true);
        Preconditions.checkNotNullExpressionValue(socket2, "createSocket(...)");
        return socket2;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // No network binding happens here: the caller's socket is used as it is, on whichever
        // network it was created.
        Socket socket2 = this.delegate.createSocket(socket, host, port, autoClose);
        Preconditions.checkNotNullExpressionValue(socket2, "createSocket(...)");
        return socket2;
    }
}
