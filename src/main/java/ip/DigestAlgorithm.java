/*
 * Digest algorithms, each registering itself under its numeric code in DigestAlgorithmRegistry as
 * the enum loads; codes outside 0 to 255 throw.
 */
package ip;

public enum DigestAlgorithm
{
    SHA1(1),
    SHA256(2),
    GOST(3),
    SHA384(4);

    DigestAlgorithm(int code)
    {
        if (code >= 0 && code <= 255) {
            DigestAlgorithmRegistry.algorithmsByCode.put((byte) code, this);
        } else {
            throw new IllegalArgumentException();
        }
    }
}
