// Stands in for kotlin.internal.ProgressionUtilKt (the last element of an int progression) under an invented name.
package ranges;

import kotlin.internal.ProgressionUtilKt;

public final class Picker {
    private Picker() {
    }

    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
