/*
 * Record body of three code bytes (assertion type, certificate form and hash algorithm) followed
 * by a payload, written in that order. The three static maps from code to enum constant are filled
 * by the enum constructors. Only the raw bytes are stored and printed.
 */
package dns3;

import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.HashMap;

public final class TrustRecord extends Record {
    /**
     * Static fields initialize in source order, so these maps exist before the static block below
     * loads the enums whose constructors put into them.
     */
    public static final HashMap assertionTypes = new HashMap();
    public static final HashMap certFormats = new HashMap();
    public static final HashMap hashAlgorithms = new HashMap();
    public final byte assertionType;
    public final byte certFormat;
    public final byte hashAlgorithm;
    public final byte[] payload;

    // Loading the enums fills the lookup maps above.
    static {
        CertAssertionKind.values();
        CertificateForm.values();
        HashAlgorithm.values();
    }

    public TrustRecord(byte assertionType, byte certFormat, byte hashAlgorithmCode, byte[] payload) {
        this.assertionType = assertionType;
        // The enums put boxed Byte keys and this lookup also uses Byte, so the key types match.
        CertAssertionKind certAssertionKind = (CertAssertionKind) assertionTypes.get(Byte.valueOf(assertionType));
        this.certFormat = certFormat;
        CertificateForm certificateForm = (CertificateForm) certFormats.get(Byte.valueOf(certFormat));
        this.hashAlgorithm = hashAlgorithmCode;
        HashAlgorithm hashAlgorithm = (HashAlgorithm) hashAlgorithms.get(Byte.valueOf(hashAlgorithmCode));
        this.payload = payload;
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeByte(this.assertionType);
        dataOutputStream.writeByte(this.certFormat);
        dataOutputStream.writeByte(this.hashAlgorithm);
        dataOutputStream.write(this.payload);
    }

    @Override
    public final String toString() {
        // BigInteger with signum 1 reads the payload as unsigned and drops leading zero bytes, so
        // 0x00 0x0a prints as a and an empty payload prints as 0.
        return ((int) this.assertionType) + " " + ((int) this.certFormat) + " " + ((int) this.hashAlgorithm) + " " + new BigInteger(1, this.payload).toString(16);
    }
}
