/*
 * Digest types, each registered in ReportMerger.BY_CODE by code; a code outside 0 to 255 fails at
 * construction.
 */
package dns3;

public enum DigestType {
    RESERVED(0),
    SHA1(1);

    DigestType(int code) {
        if (code < 0 || code > 255) {
            throw new IllegalArgumentException();
        }
        byte value = (byte) code;
        ReportMerger.BY_CODE.put(value, this);
    }
}
