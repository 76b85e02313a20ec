package app.flow;

/**
 * What the deprecated-app screen shows: Idle until the device status arrives, then Loaded.
 */
public abstract class DeprecatedAppState {
}
