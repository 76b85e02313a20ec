package telemetry;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Fixed delays, held as raw Duration values.
 *
 * - [shortDelay]: 5 minutes.
 * - [longDelay]: 12 hours.
 */
public abstract class Durations {
    public static final long shortDelay;
    public static final long longDelay;

    static {
        // Reads sk.a_2.w so that class is initialised before the durations are computed; the value
        // itself is unused.
        int durationInit = sk.a_2.w;
        // The longs are encoded Duration values, not milliseconds; convert them with Duration
        // before doing arithmetic.
        shortDelay = DurationKt.toDuration(5, DurationUnit.MINUTES);
        longDelay = DurationKt.toDuration(12, DurationUnit.HOURS);
    }
}
