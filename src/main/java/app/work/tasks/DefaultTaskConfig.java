package app.work.tasks;

import app.work.Configuration2;
import app.work.DefaultConfiguration2;

/**
 * Task configuration whose Configuration2 is always a new DefaultConfiguration2 built at
 * construction.
 */
public final class DefaultTaskConfig extends TaskConfig {
    public final Configuration2 config;

    public DefaultTaskConfig() {
        super();
        this.config = new DefaultConfiguration2();
    }
}
