package telemetry;

/**
 * The outcome of one batch upload by TelemetrySender: a Success or a Failed.
 */
public abstract class AppComponentImpl {}
