package app.telemetry.pipeline

/**
 * The telemetry enricher: the sender adds the common event properties and session identifiers to
 * each event's labels itself, so this holds no state.
 */
class SemanticsUpdater
