// Stands in for kotlin.time.DurationUnit under an invented name.
package sk;

import kotlin.time.DurationUnit;

public final class TimeScale {
    public static final TimeScale SECONDS = new TimeScale(DurationUnit.SECONDS);

    public final DurationUnit unit;

    private TimeScale(DurationUnit unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
