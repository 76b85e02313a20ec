package reedsolomon;

import dns2.ExplicitTag;

/**
 * Galois field ("GF") arithmetic backed by exponent and logarithm tables.
 */
public final class GaloisField {

    /**
     * Every fieldSize must be a power of two, because the reduction below masks with fieldSize -
     * 1.
     */
    public static final GaloisField AZTEC_DATA_12    = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField AZTEC_DATA_10    = new GaloisField(0x409, 1024, 1);
    public static final GaloisField AZTEC_DATA_6     = new GaloisField(0x43, 64, 1);
    public static final GaloisField AZTEC_PARAM      = new GaloisField(0x13, 16, 1);
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x11D, 256, 0);
    public static final GaloisField DATA_MATRIX_FIELD_256   = new GaloisField(0x12D, 256, 1);
    public static final GaloisField QR_CODE_FIELD = DATA_MATRIX_FIELD_256;
    public static final GaloisField AZTEC_FIELD = AZTEC_DATA_6;

    public final int[] expTable;
    public final int[] logTable;
    public final ExplicitTag zeroPoly;
    public final ExplicitTag onePoly;
    public final int primitivePoly;
    public final int size;
    public final int generatorBase;

    /**
     * Constructs a new field.
     *
     * @param primitivePolynomial polynomial to define field
     * @param fieldSize field size
     * @param primitiveRoot primitive root
     */
    public GaloisField(int primitivePolynomial, int fieldSize, int primitiveRoot) {
        this.primitivePoly = primitivePolynomial;
        this.size = fieldSize;
        this.generatorBase = primitiveRoot;
        this.expTable = new int[fieldSize];
        this.logTable = new int[fieldSize];
        int x = 1;
        for (int i = 0; i < fieldSize; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            // When doubling carries past the top bit, XOR with the polynomial and mask back into
            // range. For 0x13 and size 16: 8 doubles to 16, and (16 ^ 0x13) & 15 = 3.
            if (x >= fieldSize) {
                x ^= primitivePolynomial;
                x &= fieldSize - 1;
            }
        }

        // For a primitive polynomial expTable[size - 1] wraps back to 1, so stopping at size - 2
        // keeps logTable[1] at 0.
        for (int i = 0; i < fieldSize - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPoly = new ExplicitTag(this, new int[] { 0 });
        onePoly = new ExplicitTag(this, new int[] { 1 });
    }


    /**
     * @return multiplicative inverse of a in this field.
     */
    public final int inverse(int a) {
        // Zero has no inverse, and logTable[0] holds only a placeholder.
        if (a == 0) {
            throw new ArithmeticException();
        }
        // a^-1 = alpha^(size - 1 - log a). In GF(16), log a = 3 gives expTable[12].
        return expTable[size - logTable[a] - 1];
    }

    /**
     * @return product of two elements in this field.
     */
    public final int multiply(int a, int b) {
        // Both arguments must lie in [0, size), since there is no range check and larger values
        // index past the tables.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo size - 1, the order of the multiplicative group. In GF(16), logs 10
        // and 9 give 19 mod 15 = 4.
        int i = (logTable[a] + logTable[b]) % (size - 1);
        return expTable[i];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitivePoly) + ',' + size + ')';
    }

}
