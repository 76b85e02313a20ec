/*
 * Screen state with no fields, shared as INSTANCE. Instances compare by identity.
 */
package app.setup.state;

public final class Loading extends SetupScreenState {
    public static final Loading INSTANCE = new Loading();
}
