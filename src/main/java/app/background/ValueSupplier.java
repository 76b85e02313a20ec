/*
 * Reads the current value from source on every invoke and returns it in a form chosen by mode. The
 * result is a Boolean saying whether the float is positive, the float itself, or a new y1.b_2
 * built from the long field of the held one.
 */
package app.background;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    /**
     * Modes 0 and 1 behave the same and 2 returns the float. Mode 3 and any other value rebuild a
     * y1.b_2.
     */
    public final int mode;
    public final d1.a3_2 source;

    public ValueSupplier(d1.a3_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean fallback = false;
        d1.a3_2 source = this.source;
        switch (mode) {
            case 0:
                // Only values strictly above zero give true. So 0.5 gives true, while 0.0, -1 and
                // NaN give false.
                return ((Number) source.getValue()).floatValue() > 0.0F ? true : fallback;
            case 1:
                return ((Number) source.getValue()).floatValue() > 0.0F ? true : fallback;
            case 2:
                return ((Number) source.getValue()).floatValue();
            case 3:
                {
                    // Returns a new y1.b_2 built from the long a, not the object that source
                    // holds.
                    long value = ((y1.b_2) source.getValue()).a;
                    return new y1.b_2(value);
                }
            default:
                {
                    v.m_2 dispatchers = u0.u0_2.a;
                    long value = ((y1.b_2) source.getValue()).a;
                    return new y1.b_2(value);
                }
        }
    }
}
