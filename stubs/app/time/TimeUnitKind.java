// Stands in for kotlin.time.DurationUnit under an invented name.
package app.time;

import kotlin.time.DurationUnit;

public final class TimeUnitKind {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private TimeUnitKind() {
    }
}
