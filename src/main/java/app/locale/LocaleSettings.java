/*
 * Holds locale preferences in the "locale_settings" file, opened with mode 0 (private). A fixed
 * default language is computed once in the static initializer.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import uj.p_2;

public final class LocaleSettings {

    public static final String defaultLanguage;
    public static final LocaleSettingsCompanion Companion;
    public final SharedPreferences prefs;
    public final p_2 localeLazy;

    static {
        Companion = new LocaleSettingsCompanion();
        String language = Locale.ENGLISH.getLanguage();
        // Falls back to the literal "en" if Locale.ENGLISH reports a null language.
        defaultLanguage = language == null ? "en" : language;
    }

    public LocaleSettings(Context context) {
        prefs = context.getSharedPreferences("locale_settings", 0);
        localeLazy = uj.a_2.d(new app.dispatch3.LambdaDispatcher(23, this));
    }
}
