/*
 * Applies the language chosen in LocaleSettings to the JVM default locale and to the given
 * context's resources. When asked, it first records the current system language in the same shared
 * preferences. The tag "system" leaves the locale untouched.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import app.dispatch2.Editor;
import app.locale.LocaleSettings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class LocaleUtils {
    public static final SettingsStore Companion = new SettingsStore();

    public static void configure(Context context, boolean saveOriginal) {
        LocaleSettings localeSettings = new LocaleSettings(context);
        Object value = ((Editor) localeSettings.localeLazy.getValue()).getValue();
        String tag = (String) value;

        if (saveOriginal) {
            String systemLanguage = java.util.Locale.getDefault().getLanguage();
            // edit.clear() below removes every entry in this preferences file, not only
            // original_language.
            SharedPreferences prefs = localeSettings.prefs;
            Intrinsics.checkNotNullExpressionValue(prefs, "sharedPref");
            SharedPreferences.Editor edit = prefs.edit();

            if (systemLanguage == null || StringsKt.isBlank(systemLanguage)) {
                edit.clear();
            } else {
                edit.putString("original_language", systemLanguage);
            }

            // commit() writes synchronously before the locale is changed.
            edit.commit();
        }

        // Returns only after the optional save, so saveOriginal still takes effect for "system".
        if (Intrinsics.areEqual(tag, "system")) {
            return;
        }

        // setLocale edits the same Configuration object that the unconditional block below edits
        // again and applies.
        if (Build.VERSION.SDK_INT >= 24) {
            // The tag is passed as the language argument, so it must be a plain language code such
            // as "de".
            java.util.Locale target = new java.util.Locale(tag);
            java.util.Locale.setDefault(target);
            Configuration config = context.getResources().getConfiguration();
            config.setLocale(target);
            config.setLayoutDirection(target);

            Context configurationContext = context.createConfigurationContext(config);
            Intrinsics.checkNotNullExpressionValue(configurationContext, "createConfigurationContext(...)");
            // The created context is not kept; the resources are updated below as well.
        }

        java.util.Locale target = new java.util.Locale(tag);
        java.util.Locale.setDefault(target);
        android.content.res.Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = target;
        config.setLayoutDirection(target);
        // Applies the changed configuration to this context's Resources in place, on every API
        // level.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
