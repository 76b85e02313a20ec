/*
 * Routes a text value into one of three fields of a LoginFormState, picked by kind: 0 sets
 * emailState, 1 sets passwordState, and any other value sets pinState. Each path rejects a null
 * string before writing and returns Unit.
 */
package app.login2;

import kotlin.jvm.functions.Function1;

import checks.Preconditions;

import kotlin.Unit;

public final class LoginFieldUpdater implements ik.c_2 {

    /**
     * Values other than 0 and 1, such as 2 or 7, all land on the PIN field.
     */
    public final int kind;
    public final LoginFormState target;

    public LoginFieldUpdater(LoginFormState loginFormState, int kind) {
        this.kind = kind;
        this.target = loginFormState;
    }

    @Override
    public final Object i(Object object) {
        int kind = this.kind;
        String str = (String) object;
        switch (kind) {
            case 0:
                Preconditions.checkNotNullParameter(str, "it");
                this.target.emailState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                Preconditions.checkNotNullParameter(str, "it");
                this.target.passwordState.setValue(str);
                return Unit.INSTANCE;
            default:
                Preconditions.checkNotNullParameter(str, "it");
                this.target.pinState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
