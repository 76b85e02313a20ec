/*
 * Empty abstract setup state that NotInstalled, Installed and NotSupported extend.
 */
package app.setup.state;

public abstract class InstallState extends SetupState2 {
}
