// Stands in for okhttp3.CertificatePinner as the TLS handshake reads it: picker is its certificate chain cleaner.
package ul;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class SelectionSession {
    public final CertificatePinner pinner;
    public final a.Picker picker;

    public SelectionSession(CertificatePinner pinner) {
        this.pinner = pinner;
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        this.picker = cleaner == null ? null : new a.Picker(cleaner);
    }
}
