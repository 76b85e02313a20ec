package app.session;

/**
 * The companion of the telemetry event store; the store uses no type converters.
 */
public final class ResultCallback {
}
