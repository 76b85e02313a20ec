package app.setup.state;

/**
 * Stateless setup action, used through the shared instance field.
 */
public final class Dismissed implements SetupAction {
    public static final Dismissed instance = new Dismissed();
}
