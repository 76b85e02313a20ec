package callbacks;

import app.connection.ConnectionListScreen;
import app.locale.Language;
import app.locale.LocaleSettings;

/**
 * Choices a presenter makes when the screen reports one; kind 16 stores the language picked in
 * the language selector, which the locale state then shows.
 */
public final class PresenterCallback implements ik.c_2 {
    public final int kind;
    public final Object presenter;

    public PresenterCallback(int kind, Object presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object i(Object p1) {
        if (kind != 16) {
            throw new IllegalStateException("No presenter callback of kind " + kind);
        }
        Language language = (Language) p1;
        LocaleSettings settings = (LocaleSettings) ((ConnectionListScreen) presenter).dependency;
        settings.prefs.edit().putString("preferred_language", language.code).apply();
        ((cl.q1_2) settings.localeLazy.getValue()).setValue(language.code);
        return uj.a0_2.a;
    }
}
