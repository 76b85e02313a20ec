// Stands in for okhttp3.internal.tls.CertificateChainCleaner: pick(hostname, chain) is clean(chain, hostname).
package a;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class Picker extends CertificateChainCleaner {
    private final CertificateChainCleaner cleaner;

    public Picker(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }

    public final List<Certificate> pick(String hostname, List chain) {
        try {
            return clean(chain, hostname);
        } catch (SSLPeerUnverifiedException failure) {
            throw Picker.<RuntimeException>rethrow(failure);
        }
    }

    // Kotlin declares no checked exceptions; the SSLPeerUnverifiedException still passes through.
    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception failure) throws T {
        throw (T) failure;
    }
}
