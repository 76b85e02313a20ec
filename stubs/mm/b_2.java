// Stands in for okhttp3.tls.HeldCertificate.Builder under its shrunk name: c the common name, d the subject
// alternative names, a() builds.
package mm;

import java.util.ArrayList;
import java.util.List;

import okhttp3.tls.HeldCertificate;

public final class b_2 {
    public String c;
    public final List<String> d = new ArrayList<>();

    public HeldCertificateValue a() {
        HeldCertificate.Builder builder = new HeldCertificate.Builder();
        if (c != null) {
            builder.commonName(c);
        }
        for (String name : d) {
            builder.addSubjectAlternativeName(name);
        }
        return new HeldCertificateValue(builder.build());
    }
}
