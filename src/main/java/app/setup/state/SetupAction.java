package app.setup.state;

/**
 * An action of the setup flow: the events its view model takes and the effects its handler carries
 * out.
 */
public interface SetupAction {
}
