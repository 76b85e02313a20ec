// Stands in for the shared helper that turns a System.nanoTime() start into elapsed milliseconds.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.TimeUnit;

public final class Timing {
    private Timing() {
    }

    public static long elapsedMillis(long startNanos) {
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
    }
}
