package resource;

import eh.Outcome;

/**
 * A loaded value as the screens read it: its status (loading, loaded or failed) and the value once
 * loaded.
 */
public interface Resource {
    Outcome current();

    Outcome getStatus();

    /** The loaded value, or null. */
    Object getData();

    /** Whether a new load runs while this is shown; a finished outcome is not refreshing. */
    default boolean isRefreshing() {
        return false;
    }
}
