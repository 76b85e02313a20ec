// Stands in for kotlin.collections.SlidingWindowKt.checkWindowSizeStep (internal) for windows whose step is their size.
package app.helpers;

public final class WindowChecks {
    private WindowChecks() {
    }

    /** Fails as the library does when size is not positive. */
    public static void checkSize(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
    }
}
