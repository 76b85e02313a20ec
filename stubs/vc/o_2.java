// Stands in for a shrunk class R8 merged from several library classes, the kind selecting which one.
// Kind 15 is okhttp3.tls.HandshakeCertificates.Builder: i the held certificate, v its intermediates, w the trusted
// certificates, g() builds.
package vc;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.tls.HandshakeCertificates;

public final class o_2 {
    public final int kind;
    public mm.HeldCertificateValue i;
    public X509Certificate[] v = new X509Certificate[0];
    public final List<X509Certificate> w = new ArrayList<>();

    public o_2(int kind) {
        this.kind = kind;
    }

    /** Kind 0 is kotlin.text.MatchResult: the stdlib match it hands on to. */
    public kotlin.text.MatchResult match;

    public o_2(kotlin.text.MatchResult match) {
        this.kind = 0;
        this.match = match;
    }

    /** MatchResult.groupValues. */
    public rk.k_2 z() {
        return new rk.k_2(match.getGroupValues());
    }

    public HandshakeCertificates g() {
        HandshakeCertificates.Builder builder = new HandshakeCertificates.Builder();
        if (i != null) {
            builder.heldCertificate(i.held, v);
        }
        for (X509Certificate certificate : w) {
            builder.addTrustedCertificate(certificate);
        }
        return builder.build();
    }
}
