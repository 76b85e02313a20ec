package app.work.tasks;

import app.work.Configuration2;

/**
 * Task configuration that wraps a Configuration2 supplied by the caller.
 */
public final class ConfiguredTaskConfig extends TaskConfig {
    public final Configuration2 config;

    public ConfiguredTaskConfig(Configuration2 configuration) {
        this.config = configuration;
    }
}
