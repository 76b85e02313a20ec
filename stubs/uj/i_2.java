// Stands in for kotlin.LazyThreadSafetyMode under its shrunk name.
package uj;

import kotlin.LazyThreadSafetyMode;

public final class i_2 {
    public static final i_2 PUBLICATION = new i_2(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    private i_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
