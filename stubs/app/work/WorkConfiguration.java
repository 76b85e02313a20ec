// Stands in for androidx.work.Configuration under an invented name; the real configuration is held and handed on.
package app.work;

import androidx.work.Configuration;

public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
