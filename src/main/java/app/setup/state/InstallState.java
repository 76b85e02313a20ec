package app.setup.state;

/**
 * Common parent for the p0f step states: checking, installing and the outcomes NotInstalled,
 * Installed and NotSupported.
 */
public abstract class InstallState extends SetupState2 {
}
