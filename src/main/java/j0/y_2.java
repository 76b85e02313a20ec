package j0;

import app.login2.LoginFormState;

/**
 * The PIN field's keyboard Done action (kind 23): submits the form's parameters.
 */
public final class y_2 implements ik.c_2 {
    public final ik.c_2 onSubmit;
    public final LoginFormState formState;
    public final int kind;

    public y_2(ik.c_2 onSubmit, LoginFormState formState, int kind) {
        this.onSubmit = onSubmit;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        if (this.kind != 23) {
            throw new IllegalStateException("No keyboard action of kind " + this.kind);
        }
        jk.l_2.e(scope, "$this$KeyboardActions");
        this.onSubmit.i(this.formState.toParams());
        return uj.a0_2.a;
    }
}
