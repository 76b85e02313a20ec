package app.common;

import app.login2.LoginFormState;
import app.login2.LoginTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the login page, chosen by kind: 20 restores the form state from the
 * list its saver wrote (tab name, email, password, pin); 22 is the login callback that does
 * nothing.
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 20) {
            List values = (List) obj;
            return new LoginFormState(LoginTab.valueOf((String) values.get(0)), (String) values.get(1), (String) values.get(2), (String) values.get(3));
        }
        return Unit.INSTANCE;
    }
}
