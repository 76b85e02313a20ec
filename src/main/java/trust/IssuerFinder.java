/*
 * Contract for finding a certificate's signer; IssuerCertIndex returns null when none verifies.
 */
package trust;

import java.security.cert.X509Certificate;

public interface IssuerFinder {

    X509Certificate findIssuer(final X509Certificate cert);
}
