/*
 * Setup action with no fields, shared as INSTANCE. Instances compare by identity.
 */
package app.setup.state;

public final class Idle implements SetupAction {
    public static final Idle INSTANCE = new Idle();
}
