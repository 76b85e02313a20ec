package te;

import com.valtalio.android.R;

/**
 * Contents of buttons; kind picks the body: 2 is the login button's label and 3 the empty content
 * of the text button that app.settings.ComposableContent kind 7 shows, which nothing constructs.
 */
public final class u_2 implements ik.f_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        jk.l_2.e(scope, "$this$Button");
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return uj.a0_2.a;
        }
        switch (this.kind) {
            case 2:
                a1.r6_2.d(vj.p_2.y(R.string.login_screen_login_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 3:
                break;
            default:
                throw new IllegalStateException("No button content of kind " + this.kind);
        }
        return uj.a0_2.a;
    }
}
