package app.punycode;

import app.core.DispatchHelper;

public abstract class PairReader {
    /**
     * Static instance built with the argument 6, shared by every user of this class.
     */
    public static final DispatchHelper charTable = new DispatchHelper(6);

    // Combines two consecutive 7-bit characters into one value.
    public static final int readCharPair(int i, String str) {
        // Assumes both characters are below 128, so the first fills bits 7 to 13; index i + 1 must
        // exist.
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }
}
