/*
 * Immutable pair of the selected language and its selection handler, compared and hashed on both
 * fields.
 */
package app.language;

import app.locale.Language;

import checks.Preconditions;

/**
 * Language selector of the login screen: the language in use and the handler that picks another
 * one.
 */
public final class LanguageSelectorState {

    public final Language language;
    public final ik.c_2 onLanguageSelected;

    public LanguageSelectorState(Language language, ik.c_2 onLanguageSelected) {
        // Both arguments are checked by name before either field is assigned.
        Preconditions.checkNotNullParameter(language, "language");
        Preconditions.checkNotNullParameter(onLanguageSelected, "onLanguageSelected");
        this.language = language;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSelectorState)) {
            return false;
        }
        LanguageSelectorState other = (LanguageSelectorState) obj;
        // The language is compared by reference with ==, the handler through
        // Preconditions.areEqual.
        return this.language == other.language && Preconditions.areEqual(this.onLanguageSelected, other.onLanguageSelected);
    }

    @Override
    public final int hashCode() {
        // The hash is the handler hash plus 31 times the language hash; for a language hash of 2
        // and a handler hash of 5 that gives 5 + 62 = 67.
        return this.onLanguageSelected.hashCode() + this.language.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LanguageSelectorState(language=" + this.language + ", onLanguageSelected=" + this.onLanguageSelected + ")";
    }
}
