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
}
