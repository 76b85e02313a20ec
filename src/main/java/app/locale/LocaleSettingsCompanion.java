package app.locale;

/**
 * The companion of LocaleSettings; the default language it names is held by LocaleSettings itself.
 */
public final class LocaleSettingsCompanion {
}
