/*
 * Setup action with no fields, shared as INSTANCE. It has no equals override, so instances compare
 * by identity.
 */
package app.setup.state;

public final class Dismiss implements SetupAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
