/*
 * Hash algorithms, each registered in TrustRecord.hashAlgorithms under its code byte.
 */
package dns3;

public enum HashAlgorithm {
    noHash((byte) 0),
    sha256((byte) 1),
    sha512((byte) 2);

    HashAlgorithm(byte code) {
        TrustRecord.hashAlgorithms.put(code, this);
    }
}
