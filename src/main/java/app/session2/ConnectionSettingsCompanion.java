/*
 * Empty type whose single instance is held in ConnectionSettings.Companion.
 */
package app.session2;

public final class ConnectionSettingsCompanion {
}
