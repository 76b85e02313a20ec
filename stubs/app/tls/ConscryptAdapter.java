// Stands in for okhttp3.internal.platform.android.ConscryptSocketAdapter under an invented name: hands every call on to the real adapter; available is ConscryptPlatform.isSupported.
package app.tls;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;

public final class ConscryptAdapter implements SocketAdapter {
    public static final boolean available = ConscryptPlatform.Companion.isSupported();

    private final ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return adapter.trustManager(sslSocketFactory);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return adapter.matchesSocketFactory(sslSocketFactory);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        adapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }
}
