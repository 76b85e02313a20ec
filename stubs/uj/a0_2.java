// Stands in for kotlin.Unit under its shrunk name; the function bridges in ik hand kotlin.Unit on to library code.
package uj;

import kotlin.Unit;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
