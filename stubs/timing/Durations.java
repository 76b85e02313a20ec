// Stands in for kotlin.time.Duration under an invented name: a duration is the stdlib's encoded long.
package timing;

import java.lang.reflect.Method;
import kotlin.time.Duration;

public final class Durations {
    /** Duration.ZERO. */
    public static final long ZERO;

    private static final Method TO_STRING;

    static {
        try {
            ZERO = (Long) Duration.Companion.getClass().getMethod("getZERO-UwyO8pc").invoke(Duration.Companion);
            TO_STRING = Duration.class.getMethod("toString-impl", long.class);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }

    private Durations() {
    }

    /** Long.toDuration(unit). */
    public static long of(long value, sk.TimeScale unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    /** Duration.toString, such as "1m 30s". */
    public static String format(long duration) {
        try {
            return (String) TO_STRING.invoke(null, duration);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
