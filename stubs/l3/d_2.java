// Stands in for androidx.compose.ui.text.intl.PlatformLocaleDelegate under its shrunk name: c is the current locale list, d parses a language tag.
package l3;

import java.util.Locale;

public interface d_2 {
    c_2 c();

    Locale d(String languageTag);
}
