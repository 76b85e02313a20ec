/*
 * Records a click on a login button on the login screen, tagged with the login method passed in.
 * The method's name is also written into the event's parameters.
 */
package app.analytics;

import checks.Preconditions;
import params.EventParams;

public final class LoginClickAction extends SetupAction {
    public final EventBase method;
    public final LoginScreen source = LoginScreen.LOGIN;

    public LoginClickAction(EventBase eventBase) {
        super("action.click_login", 0);
        this.method = eventBase;
    }

    /**
     * Lets the parent add its parameters first, then puts the method's name under "method". The
     * method must therefore be non-null.
     */
    @Override
    public final void addProperties(EventParams eventParams) {
        super.addProperties(eventParams);
        eventParams.put("method", this.method.name);
    }

    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (!(instance instanceof LoginClickAction)) {
                return false;
            }
            LoginClickAction loginClickAction = (LoginClickAction) instance;
            // Both the fixed source and the method must match under Preconditions.areEqual.
            if (!Preconditions.areEqual(getSource(), loginClickAction.getSource()) || !Preconditions.areEqual(this.method, loginClickAction.method)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final EventBase getSource() {
        return this.source;
    }

    /**
     * The login screen hash, 1491467386, times 31 wraps to -1009151290, and the method's hash is
     * added to that.
     */
    @Override
    public final int hashCode() {
        getSource().getClass();
        return this.method.hashCode() - 1009151290;
    }

    @Override
    public final String toString() {
        return "Login(source=" + getSource() + ", method=" + this.method + ")";
    }
}
