// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory under an invented name: isConscryptSocket is matchesSocket, createAdapter is create.
package app.tls;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public interface SocketPlatform extends DeferredSocketAdapter.Factory {
    boolean isConscryptSocket(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isConscryptSocket(sslSocket);
    }

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        return createAdapter(sslSocket);
    }
}
