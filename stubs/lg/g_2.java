// Stands in for com.google.zxing.common.reedsolomon.GenericGFPoly (zxing core, package-private there) under its shrunk name: i is its field, v its coefficients, highest degree first.
package lg;

import rd.a_2;

public final class g_2 {
    public final Object i;
    public final Object v;

    public g_2(Object field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.i = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            // Leading zero terms are dropped, so the first coefficient is the one of the highest degree.
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.v = new int[] {0};
            } else {
                int[] stripped = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, stripped, 0, stripped.length);
                this.v = stripped;
            }
        } else {
            this.v = coefficients;
        }
    }

    private int[] coefficients() {
        return (int[]) v;
    }

    /** getDegree. */
    public int E() {
        return coefficients().length - 1;
    }

    /** isZero. */
    public boolean I() {
        return coefficients()[0] == 0;
    }

    /** getCoefficient. */
    public int C(int degree) {
        int[] coefficients = coefficients();
        return coefficients[coefficients.length - 1 - degree];
    }

    /** evaluateAt. */
    public int B(int point) {
        int[] coefficients = coefficients();
        a_2 field = (a_2) i;
        if (point == 0) {
            return C(0);
        }
        if (point == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        int result = coefficients[0];
        for (int index = 1; index < coefficients.length; index++) {
            result = field.b(point, result) ^ coefficients[index];
        }
        return result;
    }

    /** addOrSubtract: in GF(2^n) both are XOR. */
    public g_2 h(g_2 other) {
        if (!i.equals(other.i)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (I()) {
            return other;
        }
        if (other.I()) {
            return this;
        }
        int[] smaller = coefficients();
        int[] larger = other.coefficients();
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int index = lengthDiff; index < larger.length; index++) {
            sumDiff[index] = smaller[index - lengthDiff] ^ larger[index];
        }
        return new g_2(i, sumDiff);
    }

    /** multiply by a scalar. */
    public g_2 K(int scalar) {
        a_2 field = (a_2) i;
        if (scalar == 0) {
            return field.c;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = coefficients();
        int[] product = new int[coefficients.length];
        for (int index = 0; index < coefficients.length; index++) {
            product[index] = field.b(coefficients[index], scalar);
        }
        return new g_2(i, product);
    }
}
