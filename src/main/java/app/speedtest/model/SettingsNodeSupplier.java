/*
 * Supplier that keeps a settings URL and never yields a value. Each call to get throws an
 * IllegalArgumentException naming the XML path /settings/client and that URL.
 */
package app.speedtest.model;

import java.net.URL;
import java.util.function.Supplier;

public final class SettingsNodeSupplier implements Supplier {
    public final URL settingsUrl;

    public SettingsNodeSupplier(URL settingsUrl) {
        this.settingsUrl = settingsUrl;
    }

    @Override
    public final Object get() {
        throw new IllegalArgumentException("Could not fetch xml node '/settings/client' from " + this.settingsUrl);
    }
}
