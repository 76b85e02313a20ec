// Stands in for androidx.compose.ui.text.intl.Locale under its shrunk name: the platform locale it wraps.
package l3;

import java.util.Locale;

public final class b_2 {
    public final Locale a;

    public b_2(Locale platformLocale) {
        this.a = platformLocale;
    }
}
