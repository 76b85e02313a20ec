// Stands in for net.redhogs.cronparser.Options (cron-parser) under an invented name, with the locale a description is written in.
package app.options;

import java.util.Locale;

import net.redhogs.cronparser.Options;

public class DescriptionOptions extends Options {
    private Locale locale = Locale.getDefault();

    public boolean getVerbose() {
        return isVerbose();
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
