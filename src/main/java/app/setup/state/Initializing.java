/*
 * Stateless setup state with one shared instance, compared by identity.
 */
package app.setup.state;

public final class Initializing extends SetupState2 {
    public static final Initializing instance;

    static {
        instance = new Initializing();
    }
}
