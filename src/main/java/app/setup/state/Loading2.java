/*
 * Stateless setup state with one shared instance, compared by identity.
 */
package app.setup.state;

public final class Loading2 extends SetupState2 {
    public static final Loading2 instance;

    static {
        instance = new Loading2();
    }
}
