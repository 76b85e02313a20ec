package app.core;

/**
 * A version code with the name that goes with it, as read from the package info.
 */
public final class LongPair {
    public final long first;
    public final Object second;

    public LongPair(long first, Object second) {
        this.first = first;
        this.second = second;
    }
}
