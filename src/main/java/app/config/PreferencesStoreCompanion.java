package app.config;

/**
 * Empty companion type, held by PreferencesStore.Companion.
 */
public final class PreferencesStoreCompanion {
}
