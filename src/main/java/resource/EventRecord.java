package resource;

import eh.Outcome;

/**
 * A fetch result as its collectors read it: loading, loaded or failed.
 */
public interface EventRecord {
    Outcome getStatus();
}
