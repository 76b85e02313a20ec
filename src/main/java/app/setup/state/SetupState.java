/*
 * Abstract subtype of SetupScreenState with no members of its own. RootGranted extends it.
 */
package app.setup.state;

public abstract class SetupState extends SetupScreenState {
}
