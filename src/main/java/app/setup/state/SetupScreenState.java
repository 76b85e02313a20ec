package app.setup.state;

/**
 * A state of the setup screen: the step shown and what its buttons do.
 */
public abstract class SetupScreenState extends SetupState2 {
}
