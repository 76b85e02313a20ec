// Stands in for kotlin.time.DurationKt under an invented name: toDuration gives the stdlib's encoded duration.
package sk;

import kotlin.time.DurationKt;

public final class TimeUnits {
    private TimeUnits() {
    }

    public static long toDuration(int value, TimeScale scale) {
        return DurationKt.toDuration(value, scale.unit);
    }
}
