package app.session;

import java.util.List;

/**
 * Each code is stored in the priority column. Sending selects rows whose code is at most a given
 * one, so ESSENTIAL comes first and STANDARD holds the non-essential events.
 */
public enum EventPriority {
    ESSENTIAL(0),
    STANDARD(1);

    public static final List<EventPriority> entries = List.of(values());

    public final int code;

    private EventPriority(int code) {
        this.code = code;
    }
}
