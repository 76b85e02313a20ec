package app.airplane;

/**
 * What one airplane mode request asks for: turn it off, or turn it on for a while and off again.
 */
public abstract sealed class AirplaneModeParams permits DisableParams, EnableAndDisableParams {
}
