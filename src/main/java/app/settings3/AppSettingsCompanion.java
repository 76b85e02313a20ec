package app.settings3;

/**
 * Holder with no members that backs AppSettings.Companion.
 */
public final class AppSettingsCompanion {
}
