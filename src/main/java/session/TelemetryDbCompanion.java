package session;

/**
 * The companion of TelemetryDb; the database's name and schema live in its generated subclass.
 */
public final class TelemetryDbCompanion {
}
