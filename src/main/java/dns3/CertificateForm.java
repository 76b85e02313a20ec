/*
 * Certificate forms, each registered in TrustRecord.certFormats under its code byte.
 */
package dns3;

public enum CertificateForm {
    fullCertificate((byte) 0),
    subjectPublicKeyInfo((byte) 1);

    CertificateForm(byte code) {
        TrustRecord.certFormats.put(code, this);
    }
}
