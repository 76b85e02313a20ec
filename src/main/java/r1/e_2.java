package r1;

import app.login2.LoginFormState;
import app.login2.LoginTab;

/**
 * Initial values of the login screen's remembered state; kind picks which: 9 is the language
 * menu's open flag (closed), 10 an empty login form on the PIN tab.
 */
public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return d1.u_2.y(Boolean.FALSE);
            case 10:
                return new LoginFormState(LoginTab.PinLogin, "", "", "");
            default:
                throw new IllegalStateException("No initial value of kind " + this.kind);
        }
    }
}
