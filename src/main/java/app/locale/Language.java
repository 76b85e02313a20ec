package app.locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Languages the app can be shown in; code is the language code stored in the locale settings.
 */
public enum Language {
    ENGLISH("en", true);

    public static final EnumEntries<Language> entries = EnumEntriesKt.enumEntries(values());
    public final String code;
    public final boolean isDefault;

    private Language(String code, boolean isDefault) {
        this.code = code;
        this.isDefault = isDefault;
    }
}
