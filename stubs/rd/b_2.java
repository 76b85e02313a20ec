// Stands in for com.google.zxing.common.reedsolomon.ReedSolomonException (zxing core, a final class) under its shrunk name; the real one is the cause.
package rd;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class b_2 extends Exception {
    public b_2(String message) {
        super(message, new ReedSolomonException(message));
    }
}
