/*
 * Finds a certificate's issuer among a fixed set of CA certificates. The constructor groups the
 * CAs by subject name, keeping the given order. findIssuer looks up the group matching the
 * certificate's issuer name and returns the first CA whose public key verifies its signature, or
 * null. Equality and hash depend only on this grouping.
 */
package trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import checks.Preconditions;

public final class IssuerCertIndex implements IssuerFinder {

    /**
     * Maps each subject name to every CA with that subject, in the given order; an equal
     * certificate passed twice is stored once.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certsBySubject;

    public IssuerCertIndex(final X509Certificate... caCerts) {
        Preconditions.checkParameterNotNull(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> bySubject = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Set<X509Certificate> certs = bySubject.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                bySubject.put(subject, certs);
            }
            certs.add(caCert);
        }
        this.certsBySubject = bySubject;
    }

    @Override  // trust.IssuerFinder
    public final X509Certificate findIssuer(final X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = this.certsBySubject.get(issuer);
        // No CA has a matching subject name, so there is no issuer.
        if (candidates == null) {
            return null;
        }
        for (X509Certificate candidate : candidates) {
            try {
                // A matching name alone is not enough: verify throws unless this candidate's
                // public key checks the certificate's signature.
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                // not signed by this candidate, try the next one
            }
        }
        return null;
    }

    @Override
    public final boolean equals(final Object other) {
        // LinkedHashMap equality ignores order, so indexes with the same subjects and sets are
        // equal even if built in different orders.
        return other == this
                || other instanceof IssuerCertIndex
                && Preconditions.areEqual(((IssuerCertIndex) other).certsBySubject, this.certsBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
