// Stands in for kotlin.time.DurationKt (toDuration) under an invented name: a duration is the stdlib's encoded long.
package app.time;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationMath {
    private DurationMath() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
