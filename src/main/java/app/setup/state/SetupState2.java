/*
 * Empty abstract base that InstallState and the screen states extend.
 */
package app.setup.state;

public abstract class SetupState2 {
}
