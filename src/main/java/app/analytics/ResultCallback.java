package app.analytics;

/**
 * Given with an event to the tracker, which hands it on with the event unchanged.
 */
public interface ResultCallback {
}
