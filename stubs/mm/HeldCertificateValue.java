// Stands in for okhttp3.tls.HeldCertificate as mm.b_2 builds it (the code never names its class): a the key pair,
// b the certificate, held the real one.
package mm;

import java.security.KeyPair;
import java.security.cert.X509Certificate;

import okhttp3.tls.HeldCertificate;

public final class HeldCertificateValue {
    public final KeyPair a;
    public final X509Certificate b;
    public final HeldCertificate held;

    public HeldCertificateValue(HeldCertificate held) {
        this.held = held;
        this.a = held.keyPair();
        this.b = held.certificate();
    }
}
