/*
 * Assertion kinds; each constructor registers its constant in TrustRecord.assertionTypes under the
 * constant's code byte.
 */
package dns3;

public enum CertAssertionKind {
    caConstraint((byte) 0),
    serviceCertificateConstraint((byte) 1),
    trustAnchorAssertion((byte) 2),
    domainIssuedCertificate((byte) 3);

    CertAssertionKind(byte code) {
        TrustRecord.assertionTypes.put(code, this);
    }
}
