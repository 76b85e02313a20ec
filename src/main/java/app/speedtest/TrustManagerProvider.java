/*
 * Produces TLS objects for SpeedTestRunner2 on demand. The kind-0 path queries the default
 * TrustManagerFactory. The other path reads the owner's lazily held trustManager, wraps it in a
 * fresh TLS SSLContext and returns that context's socket factory. Checked security exceptions from
 * either path are rethrown unchecked.
 */
package app.speedtest;

import java.security.KeyStore;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Kind 0 yields the platform's default X509 trust manager; any other kind yields an SSL socket factory built on it. */
public final class TrustManagerProvider implements Function0 {
    public final int kind;

    public final SpeedTestRunner2 owner;

    public TrustManagerProvider(SpeedTestRunner2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            int index = 0;
            switch (kind) {
                case 0:
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null KeyStore makes the factory use the platform's default trust store.
                    factory.init((KeyStore) null);
                    TrustManager[] trustManagers = factory.getTrustManagers();
                    Intrinsics.checkNotNullExpressionValue(trustManagers, "getTrustManagers(...)");
                    ArrayList x509Managers = new ArrayList();

                    for (int length = trustManagers.length; index < length; ++index) {
                        TrustManager manager = trustManagers[index];
                        if (manager instanceof X509TrustManager) {
                            x509Managers.add(manager);
                        }
                    }

                    // The first X509 manager in the factory's order wins; with none, an
                    // IllegalStateException is raised instead of returning null.
                    X509TrustManager firstManager = (X509TrustManager) CollectionsKt.firstOrNull(x509Managers);
                    if (firstManager == null) {
                        throw new IllegalStateException("No X509TrustManager available");
                    } else {
                        return firstManager;
                    }
                default:
                    // Reading the lazy value here creates it on the first call if it does not
                    // exist yet.
                    X509TrustManager trustManager = (X509TrustManager) ((Lazy) owner.trustManager).getValue();
                    SSLContext context = SSLContext.getInstance("TLS");
                    // Null key managers mean no client certificate is offered; null randomness
                    // selects the default source.
                    context.init(null, new TrustManager[]{trustManager}, null);
                    SSLSocketFactory socketFactory = context.getSocketFactory();
                    Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
                    return socketFactory;
            }
        } catch (Throwable thrown) {
            // NoSuchAlgorithmException, KeyStoreException and KeyManagementException pass through
            // invoke() as they are.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the original throwable is thrown; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
