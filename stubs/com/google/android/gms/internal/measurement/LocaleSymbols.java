// Stands in for the TextViewCompat helper that gives the ICU decimal format symbols of a locale.
package com.google.android.gms.internal.measurement;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class LocaleSymbols {
    private LocaleSymbols() {
    }

    public static DecimalFormatSymbols g(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
