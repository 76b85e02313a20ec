// Stands in for kotlin.time.Duration under an invented name: a duration is the stdlib's encoded long; INIT is read to initialise the class.
package sk;

import java.lang.reflect.Method;
import kotlin.time.Duration;

public final class Durations {
    public static int INIT;

    private static final Method IN_WHOLE_MILLISECONDS;

    static {
        try {
            IN_WHOLE_MILLISECONDS = Duration.class.getMethod("getInWholeMilliseconds-impl", long.class);
        } catch (NoSuchMethodException exception) {
            throw new IllegalStateException(exception);
        }
    }

    private Durations() {
    }

    public static long toMillis(long duration) {
        try {
            return (Long) IN_WHOLE_MILLISECONDS.invoke(null, duration);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }

    /** The encoded long of a Duration that Kotlin code hands over boxed. */
    public static long encoded(Object duration) {
        try {
            return (Long) Duration.class.getMethod("unbox-impl").invoke(duration);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
