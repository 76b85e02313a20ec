package ag;

import app.login2.LoginFormState;
import app.login2.LoginTab;

/**
 * Bound one-argument function references; kind picks the target. Kind 11 is
 * LoginFormState::selectTab.
 */
public final class b_2 extends jk.j implements ik.c_2 {
    public final int kind;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        if (this.kind != 11) {
            throw new IllegalStateException("No function reference of kind " + this.kind);
        }
        LoginTab tab = (LoginTab) argument;
        jk.l_2.e(tab, "p0");
        ((LoginFormState) this.i).selectTab(tab);
        return uj.a0_2.a;
    }
}
