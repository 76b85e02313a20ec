package app.config;

/**
 * Empty companion type, held by LocaleUtils.Companion.
 */
public final class SettingsStore {
}
