/*
 * Holds the Punycode "xn--" prefix as a byte string, along with the bias adaptation and
 * digit-encoding helpers.
 */
package app.punycode;

import bytestream.Result;

import app.core.DefaultSettingsTransform;

public abstract class Punycode {
    public static final Result acePrefix;
    static {
        Result companion = Result.Companion;
        acePrefix = DefaultSettingsTransform.toByteString("xn--");
    }

    // Bias adaptation step of the Punycode algorithm.
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        // Example: delta 1000, numPoints 2, not first time gives scaled 500, adjusted 750, one
        // loop pass to 21 with k 36, and a result of 756 / 59 + 36 = 48. numPoints 0 throws
        // ArithmeticException.
        int scaled = delta / (firstTime ? 700 : 2);
        int adjusted = scaled + (scaled / numPoints);
        int k = 0;
        while (455 < adjusted) {
            adjusted /= 35;
            k += 36;
        }
        return ((adjusted * 36) / (adjusted + 38)) + k;
    }

    /**
     * Digits 0 to 25 map to 'a' to 'z' and 26 to 35 map to '0' to '9', so 27 becomes 49 ('1'). A
     * negative digit is not rejected.
     */
    public static int digitToChar(int i) {
        if (i < 26) {
            i += 97;
        } else if (i >= 36) {
            throw new IllegalStateException(("unexpected digit: " + i).toString());
        } else {
            i += 22;
        }
        return i;
    }
}
