package app.status;

/**
 * Whether a feature switch is on, as the status flows report it.
 */
public enum EnabledStatus {
    Enabled,
    Disabled
}
